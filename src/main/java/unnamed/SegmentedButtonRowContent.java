/*
 * Composes a single-choice segmented button row with one button per option. An option is marked
 * selected when its first value equals selectedValue. Each button's shape depends on its position
 * and the option count, and its colors come from the current color scheme. Each button gets a
 * remembered click action that is rebuilt only when the callback or option changes. Kind 0 and
 * every other kind differ only in group keys, the icon slot and the mode passed to the click
 * action and label.
 */
package unnamed;

import kotlin.Unit;
import java.util.Iterator;
import java.util.List;

public final class SegmentedButtonRowContent implements ComposableFunction3 {
	public final List options;
	public final int selectedValue;
	public final Function1 onSelect;
	public final int kind;
	public SegmentedButtonRowContent(List options,int selectedValue,Function1 onSelect,int kind){
			this.kind=kind;
			this.options=options;
			this.selectedValue=selectedValue;
			this.onSelect=onSelect;
	 }
	@Override
	public Object invoke(Object scopeObj, Object composerObj, Object flagsObj){
					Unit unit=Unit.INSTANCE;
					// Kind 0 uses the main icon slot and mode 0; any other kind uses the alternate
					// slot and mode 1.
					switch(kind){
							case 0:
							{
									SegmentedRowScope scope=(SegmentedRowScope)scopeObj;
									Composer composer=(Composer)composerObj;
									int flags=((Number)flagsObj).intValue();
									Intrinsics.checkNotNullParameter(scope,"$this$SingleChoiceSegmentedButtonRow");
									// When the caller left the scope bits (mask 6) unset, they are
									// filled in from the composer: 4 if the scope changed, 2 if it
									// did not.
									if((flags&6)==0){
											flags|=composer.changed(scope)?4:2;
									}
									// Mask 0x13 keeps bits 1, 2 and 16. A result of 18 (16 + 2)
									// means the scope is unchanged and bit 1 is clear, so the row
									// may be skipped if the composer is skipping. Flags of 20 (16
									// + 4) always recompose.
									if((flags&0x13)==18&&composer.skipping()){
											composer.skipToGroupEnd();
									}else{
											Iterator iterator=options.iterator();
											int index=0;
											while(iterator.hasNext()){
													Object next=iterator.next();
													int nextIndex=index+1;
													// The index is derived separately from the iterator,
													// so a wrap past Integer.MAX_VALUE is reported
													// rather than producing a negative position.
													if(index<0){CollectionUtils.throwIndexOverflow();throw null;}
													LastLocation option=(LastLocation)next;
													boolean selected;
													if(selectedValue==((Number)option.first).intValue()){selected=true;}else{selected=false;}
													float borderWidth=SegmentedButtonDefaults.borderWidth;
													// Passing the index and the total count lets the
													// first and last segments get different shapes from
													// the inner ones.
													SegmentedShapes shape=SegmentedButtonDefaults.itemShape(index,options.size(),composer);
													ProvidedLocal colorLocal=LocalColorScheme.key;
													SegmentedColors colors=SegmentedButtonDefaults.colors(Color2.withAlpha(0.15F,((ColorScheme)composer.consume(colorLocal)).accentColor),((ColorScheme)composer.consume(colorLocal)).accentColor,((ColorScheme)composer.consume(colorLocal)).accentColor,
															Color2.withAlpha(0.5F,((ColorScheme)composer.consume(colorLocal)).surfaceColor),((ColorScheme)composer.consume(colorLocal)).mutedContentColor,Color2.withAlpha(0.6F,((ColorScheme)composer.consume(colorLocal)).outlineColor),composer);
													composer.startReplaceableGroup(-625381657);
													boolean changed=composer.changed(onSelect)|composer.changed(option);
													Object remembered=composer.rememberedValue();
													// The action is kept across recompositions and
													// replaced only when onSelect or this option
													// changed, or when nothing has been stored yet.
													if(changed||remembered==ModifierViews.EMPTY){
															remembered=new ItemClickAction(onSelect,option,0);
															composer.updateRememberedValue(remembered);
													}
													ClickAction onClick=(ClickAction)remembered;
													composer.endReplaceableGroup(false);
													SegmentedButtonRowItem.segmentedButton(scope,selected,onClick,shape,null,false,colors,null,null,ThemeTokens.iconSlot,
															SharedHelpers.rememberUpdatedValue(1736416418,new SegmentLabelContent(option,selected,0),composer),composer,flags&0xe|0x30000000,6,216);
													index=nextIndex;
											}
									}
							return unit;
							}
							default:
							{
									SegmentedRowScope scope=(SegmentedRowScope)scopeObj;
									Composer composer=(Composer)composerObj;
									int flags=((Number)flagsObj).intValue();
									Intrinsics.checkNotNullParameter(scope,"$this$SingleChoiceSegmentedButtonRow");
									// The same scope-bit completion as in kind 0, written as one
									// expression into a new variable.
									int changedFlags=(flags&6)==0?flags|(composer.changed(scope)?4:2):flags;
									if((changedFlags&0x13)==18&&composer.skipping()){
											composer.skipToGroupEnd();
									}else{
											Iterator iterator=options.iterator();
											int index=0;
											while(iterator.hasNext()){
													Object next=iterator.next();
													int nextIndex=index+1;
													if(index<0){CollectionUtils.throwIndexOverflow();throw null;}
													LastLocation option=(LastLocation)next;
													boolean selected;
													if(selectedValue==((Number)option.first).intValue()){selected=true;}else{selected=false;}
													float borderWidth=SegmentedButtonDefaults.borderWidth;
													SegmentedShapes shape=SegmentedButtonDefaults.itemShape(index,options.size(),composer);
													ProvidedLocal colorLocal=LocalColorScheme.key;
													SegmentedColors colors=SegmentedButtonDefaults.colors(Color2.withAlpha(0.15F,((ColorScheme)composer.consume(colorLocal)).accentColor),((ColorScheme)composer.consume(colorLocal)).accentColor,((ColorScheme)composer.consume(colorLocal)).accentColor,
															Color2.withAlpha(0.5F,((ColorScheme)composer.consume(colorLocal)).surfaceColor),((ColorScheme)composer.consume(colorLocal)).mutedContentColor,Color2.withAlpha(0.6F,((ColorScheme)composer.consume(colorLocal)).outlineColor),composer);
													composer.startReplaceableGroup(1297306609);
													boolean changed=composer.changed(onSelect)|composer.changed(option);
													Object remembered=composer.rememberedValue();
													if(changed||remembered==ModifierViews.EMPTY){
															// Mode 1 here matches the alternate slot and label
															// mode used below.
															remembered=new ItemClickAction(onSelect,option,1);
															composer.updateRememberedValue(remembered);
													}
													ClickAction onClick=(ClickAction)remembered;
													composer.endReplaceableGroup(false);
													SegmentedButtonRowItem.segmentedButton(scope,selected,onClick,shape,null,false,colors,null,null,ThemeTokens.altIconSlot,
															SharedHelpers.rememberUpdatedValue(-1644469622,new SegmentLabelContent(option,selected,1),composer),composer,changedFlags&0xe|0x30000000,6,216);
													index=nextIndex;
											}
									}
							return unit;
							}
						}
		 }
  }
