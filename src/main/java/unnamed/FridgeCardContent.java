/*
 * Renders a fridge card as a composable lambda: invoke either skips, or builds a root box holding
 * one of two row layouts chosen by compact. Both layouts put a clickable region with the fridge
 * icon and text before a switch, and draw Renderer in place of the switch while loading. Each
 * layout node is opened with startReusableNode, given its measure policy, locals, key hash and
 * modifier in that order, and closed by a later end call, so starts and ends must stay paired and
 * nested. The fields isOn, isMaxCold, isAway, state and title decide the text and colours.
 */
package unnamed;

import com.velvimex.app.R;

public final class FridgeCardContent implements TwoArgContent {
   public final BackgroundBrush modifier;
   /**
    * Selects the layout: true gives the compact row with a two-line text column, false gives the
    * full row with title, away badge and ON/OFF label.
    */
   public final boolean compact;
   public final ClickAction onClick;
   /**
    * While true, both layouts draw Renderer in activeColor where the switch would be, so the user
    * cannot toggle.
    */
   public final boolean loading;
   /**
    * Colour for the title, the ON label and Renderer while the fridge is on; when off, theme
    * colours are used instead.
    */
   public final long activeColor;
   public final boolean isOn;
   public final ValueCallback onToggle;
   public final long iconColor;
   public final boolean isMaxCold;
   /**
    * Read only in the compact layout, for level when on and not max cold, and for style when on
    * and neither away nor max cold.
    */
   public final ChargeController state;
   public final boolean isAway;
   /**
    * Shown only by the full layout; the compact layout builds its own label from the temperature.
    */
   public final String title;

   public FridgeCardContent(BackgroundBrush modifier, boolean compact, ClickAction onClick, boolean loading, long activeColor, boolean isOn, ValueCallback onToggle, long iconColor, boolean isMaxCold, ChargeController state, boolean isAway, String title) {
      this.modifier = modifier;
      this.compact = compact;
      this.onClick = onClick;
      this.loading = loading;
      this.activeColor = activeColor;
      this.isOn = isOn;
      this.onToggle = onToggle;
      this.iconColor = iconColor;
      this.isMaxCold = isMaxCold;
      this.state = state;
      this.isAway = isAway;
      this.title = title;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      UiComposer composer = (UiComposer) composerArg;
      // When the low two bits of the changed flags equal 2 and the composer reports it may skip,
      // the whole card is left as composed last time and no field is read.
      if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         IdentityModifier base = IdentityModifier.INSTANCE;
         UiModifier fillWidth = androidx.compose.foundation.layout.c.c;
         BackgroundBrush modifier = this.modifier;
         // A null modifier leaves base as the inner part; either way it is chained after
         // fillWidth.
         UiModifier rootModifier = fillWidth.then(modifier != null ? androidx.compose.foundation.a.a(base, modifier) : base);
         BoxAlignment topStart = SdkState.topStart;
         BoxMeasurePolicy rootPolicy = BoxPolicies.create(topStart, false);
         int rootKey = composer.compoundKeyHash;
         LocalMap rootLocals = composer.currentLocalMap();
         UiModifier rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
         UiNode.companion.getClass();
         NodeFactory nodeFactory = ComposeNodeFns.constructor;
         // A node is created only on first insertion; on later passes the node already at this
         // position is reused and only its setters run.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = ComposeNodeFns.setMeasurePolicy;
         Updaters.set(composer, setMeasurePolicy, rootPolicy);
         NodeSetter setLocalMap = ComposeNodeFns.setLocalMap;
         Updaters.set(composer, setLocalMap, rootLocals);
         NodeSetter setKeyHash = ComposeNodeFns.setCompositeKeyHash;
         // The key hash is written only on insertion or when the remembered value differs from the
         // current compound key, so unchanged passes skip the write.
         if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), rootKey)) {
            CommonUtils.emitKeyed(rootKey, composer, rootKey, setKeyHash);
         }

         NodeSetter setModifier = ComposeNodeFns.setModifier;
         Updaters.set(composer, setModifier, rootMaterialized);
         Object emptyMarker = ComposerDefaults.EMPTY;
         WeightScope rowScope = WeightScope.INSTANCE;
         VerticalAlignment centerVertically = SdkState.centerVertically;
         boolean compact = this.compact;
         ClickAction onClick = this.onClick;
         boolean loading = this.loading;
         long activeColor = this.activeColor;
         boolean isOn = this.isOn;
         ValueCallback onToggle = this.onToggle;
         long iconColor = this.iconColor;
         boolean isAway = this.isAway;
         // Each layout sits in its own replace group with a distinct key, so switching compact
         // replaces the whole subtree rather than matching slots across layouts.
         if (compact) {
            composer.startReplaceGroup(-873862749);
            // Used both as the row's padding argument and as the width of the spacer after the
            // icon.
            float endPadding = 8;
            UiModifier rowModifier = androidx.compose.foundation.layout.a.p(fillWidth, 12, 0.0F, endPadding, 0.0F, 10);
            HorizontalArrangement start = ArrangementHolder.start;
            MeasurePolicy2 rowPolicy = BoxLayoutFactory.create(start, centerVertically, composer, 48);
            int rowKey = composer.compoundKeyHash;
            LocalMap rowLocals = composer.currentLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            Updaters.set(composer, setMeasurePolicy, rowPolicy);
            Updaters.set(composer, setLocalMap, rowLocals);
            if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), rowKey)) {
               CommonUtils.emitKeyed(rowKey, composer, rowKey, setKeyHash);
            }

            Updaters.set(composer, setModifier, rowMaterialized);
            // The clickable region takes weight 1 with fill true, so it takes the row width left
            // after the switch; it is clipped to rounded(14) and gets onClick.
            UiModifier clickModifier = androidx.compose.foundation.a.f(Clips.clip(rowScope.weight(base, 1.0F, true)
                  .then(androidx.compose.foundation.layout.c.b), CornerShapes.rounded(14)), false, null, onClick, 7);
            MeasurePolicy2 clickPolicy = BoxLayoutFactory.create(start, centerVertically, composer, 48);
            int clickKey = composer.compoundKeyHash;
            LocalMap clickLocals = composer.currentLocalMap();
            UiModifier clickMaterialized = ModifierMaterializer.materialize(composer, clickModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            Updaters.set(composer, setMeasurePolicy, clickPolicy);
            Updaters.set(composer, setLocalMap, clickLocals);
            if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), clickKey)) {
               CommonUtils.emitKeyed(clickKey, composer, clickKey, setKeyHash);
            }

            Updaters.set(composer, setModifier, clickMaterialized);
            // iconSize 20 is also the size of Renderer while loading, so the loader matches the
            // icon.
            IconPainter painter = AppUiHelpers.painterResource(R.drawable.ic_phosphor_fridge, 0, composer);
            float iconSize = 20;
            IconComposable.draw(painter, "车载冰箱", androidx.compose.foundation.layout.c.j(base, iconSize), iconColor, composer, 432, 0);
            CommonUtilsKt.spacer(composer, androidx.compose.foundation.layout.c.n(base, endPadding));
            ColumnMeasurePolicy columnPolicy = ColumnLayoutFactory.create(ArrangementHolder.top, SdkState.start, composer, 6);
            int columnKey = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            Updaters.set(composer, setMeasurePolicy, columnPolicy);
            Updaters.set(composer, setLocalMap, columnLocals);
            if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), columnKey)) {
               CommonUtils.emitKeyed(columnKey, composer, columnKey, setKeyHash);
            }

            Updaters.set(composer, setModifier, columnMaterialized);
            // These two are read here, inside the column, since only the text lines below need
            // them.
            boolean isMaxCold = this.isMaxCold;
            ChargeController state = this.state;
            // When off, the label is just "冰箱". When max cold is on, it shows a fixed 50°C and
            // ignores state.level. Only the remaining case reads the state.
            String temperatureText = isOn ? isMaxCold ? "冰箱 · 50°C" : MiscHelpers.concat(state.level, "冰箱 · ", "°C")
                  : "冰箱";
            TextStyleValue titleStyle = CarControlScreens.withNormalWeight(SdkState.typography(composer).bodyStyle);
            FontWeights titleWeight = FontWeights.bold;
            // The colours read runs only when off, so it is wrapped in a group to keep the slot
            // layout the same whether or not it runs.
            composer.startReplaceGroup(-1277962700);
            long titleColor = isOn ? activeColor : SdkState.colors(composer).mutedText;
            composer.end(false);
            TextComposable.text(temperatureText, null, titleColor, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleStyle, composer, 196608, 3072, 57306);
            CommonUtilsKt.spacer(composer, androidx.compose.foundation.layout.c.e(base, 1));
            // Checks run in priority order: off, then away, then max cold, then state.style. For
            // example, on with both isAway and isMaxCold true gives 离车保持中, because away is tested
            // first.
            String statusText = !isOn ? "已关闭"
                  : isAway ? "离车保持中"
                  : isMaxCold ? "恒温暖饮"
                  : state.style == FridgeStyle.TURBO ? "急速制冷" : "智能制冷";
            // Caption style with its font size set to 11 sp.
            TextStyleValue statusStyle = TextStyleValue.copy(SdkState.typography(composer).captionStyle, 0L, TextUnits.sp(11), null, null, 0L, null, 0L, null, null, 16777213);
            FontWeights statusWeight = isAway ? FontWeights.semiBold : FontWeights.regular;
            long statusColor;
            // The away colour comes from commitAndRead under its own group key; the other case
            // reads secondaryText in a separate group, so each branch keeps distinct slots.
            if (isAway) {
               statusColor = CommonUtils.commitAndRead(composer, -1277933898, composer, false);
            } else {
               composer.startReplaceGroup(-1277932548);
               statusColor = SdkState.colors(composer).secondaryText;
               composer.end(false);
            }

            TextComposable.text(statusText, null, statusColor, 0L, null, statusWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, statusStyle, composer, 0, 3072, 57306);
            // Closes the text column, then the clickable box.
            composer.end(true);
            composer.end(true);
            // A 4-wide gap separates the clickable region from the switch or loader.
            CommonUtilsKt.spacer(composer, androidx.compose.foundation.layout.c.n(base, 4));
            if (loading) {
               composer.startReplaceGroup(194129006);
               Renderer.draw(androidx.compose.foundation.layout.c.j(base, iconSize), activeColor, 2, 0L, 0, composer, 390, 24);
               composer.end(false);
            } else {
               composer.startReplaceGroup(194397683);
               composer.startReplaceGroup(-2071935060);
               // the toggle callback is re-created only when its inputs change
               boolean invalid = composer.changedInstance(onToggle) | composer.changed(isOn);
               Object cached = composer.rememberedValue();
               // emptyMarker means nothing has been remembered at this slot yet, as on first
               // composition.
               if (invalid || cached == emptyMarker) {
                  // The compact layout passes 0 as the third argument and the full layout passes
                  // 1.
                  cached = new FridgeToggleAction(onToggle, isOn, 0);
                  composer.updateRememberedValue(cached);
               }

               ValueCallback toggle = (ValueCallback) cached;
               composer.end(false);
               // The state text given to the switch follows isOn: 已开启 when on, 已关闭 when off.
               SharedHelpers.ClimateToggle(isOn, toggle, "车载冰箱开关", isOn ? "已开启" : "已关闭", null, composer, 384);
               composer.end(false);
            }

            // Closes the row node, then the compact replace group.
            composer.end(true);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-870528637);
            float endPadding = 8;
            // Same row padding as the compact layout; the layouts differ only in what the row
            // holds.
            UiModifier rowModifier = androidx.compose.foundation.layout.a.p(fillWidth, 12, 0.0F, endPadding, 0.0F, 10);
            HorizontalArrangement start = ArrangementHolder.start;
            MeasurePolicy2 rowPolicy = BoxLayoutFactory.create(start, centerVertically, composer, 48);
            int rowKey = composer.compoundKeyHash;
            LocalMap rowLocals = composer.currentLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            Updaters.set(composer, setMeasurePolicy, rowPolicy);
            Updaters.set(composer, setLocalMap, rowLocals);
            if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), rowKey)) {
               CommonUtils.emitKeyed(rowKey, composer, rowKey, setKeyHash);
            }

            Updaters.set(composer, setModifier, rowMaterialized);
            // Same clickable region as the compact layout, but with rounded(16) corners.
            UiModifier clickModifier = androidx.compose.foundation.a.f(Clips.clip(rowScope.weight(base, 1.0F, true)
                  .then(androidx.compose.foundation.layout.c.b), CornerShapes.rounded(16)), false, null, onClick, 7);
            MeasurePolicy2 clickPolicy = BoxLayoutFactory.create(start, centerVertically, composer, 48);
            int clickKey = composer.compoundKeyHash;
            LocalMap clickLocals = composer.currentLocalMap();
            UiModifier clickMaterialized = ModifierMaterializer.materialize(composer, clickModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            Updaters.set(composer, setMeasurePolicy, clickPolicy);
            Updaters.set(composer, setLocalMap, clickLocals);
            if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), clickKey)) {
               CommonUtils.emitKeyed(clickKey, composer, clickKey, setKeyHash);
            }

            Updaters.set(composer, setModifier, clickMaterialized);
            // The full layout uses a 22 icon and a 10 spacer, against 20 and 8 in the compact one.
            IconComposable.draw(AppUiHelpers.painterResource(R.drawable.ic_phosphor_fridge, 0, composer), "车载冰箱",
                  androidx.compose.foundation.layout.c.j(base, 22), iconColor, composer, 432, 0);
            CommonUtilsKt.spacer(composer, androidx.compose.foundation.layout.c.n(base, 10));
            TextStyleValue titleStyle = CarControlScreens.withNormalWeight(SdkState.typography(composer).titleStyle);
            // Weight also follows isOn here: bold when on, medium when off.
            FontWeights titleWeight = isOn ? FontWeights.bold : FontWeights.medium;
            composer.startReplaceGroup(1578810485);
            long titleColor = isOn ? activeColor : SdkState.colors(composer).mutedText;
            composer.end(false);
            // Shows title in one line with no status line beneath it, unlike the compact column.
            TextComposable.text(this.title, null, titleColor, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65498);
            // Wraps the optional badge in a group so the slots after it line up whether isAway is
            // true or false.
            composer.startReplaceGroup(1578815179);
            if (isAway) {
               CommonUtilsKt.spacer(composer, androidx.compose.foundation.layout.c.n(base, endPadding));
               float badgePadding = 6;
               // Badge box clipped to rounded(6) with the accent colour at alpha 0.16 behind it,
               // so the accent-coloured text stands out on a faint tint.
               UiModifier badgeModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.b(Clips.clip(base, CornerShapes.rounded(badgePadding)),
                     Color2.copyAlpha(0.16F, AcColorResolver.accentColor(composer)), AppUiHelpers.defaultKtHolder), badgePadding, 2);
               BoxMeasurePolicy badgePolicy = BoxPolicies.create(topStart, false);
               int badgeKey = composer.compoundKeyHash;
               LocalMap badgeLocals = composer.currentLocalMap();
               UiModifier badgeMaterialized = ModifierMaterializer.materialize(composer, badgeModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               Updaters.set(composer, setMeasurePolicy, badgePolicy);
               Updaters.set(composer, setLocalMap, badgeLocals);
               if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), badgeKey)) {
                  CommonUtils.emitKeyed(badgeKey, composer, badgeKey, setKeyHash);
               }

               Updaters.set(composer, setModifier, badgeMaterialized);
               TextStyleValue badgeStyle = SdkState.typography(composer).captionStyle;
               FontWeights badgeWeight = FontWeights.semiBold;
               TextComposable.text("离车运行中", null, AcColorResolver.accentColor(composer), 0L, null, badgeWeight, null, 0L, null, null, 0L, 0,
                     false, 0, 0, null, badgeStyle, composer, 196614, 0, 65498);
               // Closes the badge box node.
               composer.end(true);
            }

            composer.end(false);
            // Closes the clickable box, so the trailing row below sits beside it in the outer row.
            composer.end(true);
            // Trailing row spaces its children 6 apart: the ON/OFF label, then the loader or
            // switch.
            MeasurePolicy2 trailingPolicy = BoxLayoutFactory.create(ArrangementHolder.spacedBy(6), centerVertically, composer, 54);
            int trailingKey = composer.compoundKeyHash;
            LocalMap trailingLocals = composer.currentLocalMap();
            UiModifier trailingMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            Updaters.set(composer, setMeasurePolicy, trailingPolicy);
            Updaters.set(composer, setLocalMap, trailingLocals);
            if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), trailingKey)) {
               CommonUtils.emitKeyed(trailingKey, composer, trailingKey, setKeyHash);
            }

            Updaters.set(composer, setModifier, trailingMaterialized);
            String switchText = isOn ? "ON" : "OFF";
            TextStyleValue switchStyle = CarControlScreens.withNormalWeight(SdkState.typography(composer).bodyStyle);
            FontWeights switchWeight = FontWeights.semiBold;
            composer.startReplaceGroup(1578857852);
            // When off, the label uses secondaryText, not mutedText as the title does.
            long switchColor = isOn ? activeColor : SdkState.colors(composer).secondaryText;
            composer.end(false);
            TextComposable.text(switchText, null, switchColor, 0L, null, switchWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, switchStyle, composer, 196608, 0, 65498);
            if (loading) {
               composer.startReplaceGroup(1700105399);
               // The loader size is fixed at 20 here, smaller than the 22 icon of this layout.
               Renderer.draw(androidx.compose.foundation.layout.c.j(base, 20), activeColor, 2, 0L, 0, composer, 390, 24);
               composer.end(false);
            } else {
               composer.startReplaceGroup(1700398008);
               composer.startReplaceGroup(1578876587);
               // the toggle callback is re-created only when its inputs change
               boolean invalid = composer.changedInstance(onToggle) | composer.changed(isOn);
               Object cached = composer.rememberedValue();
               if (invalid || cached == emptyMarker) {
                  // Distinct third argument from the compact layout; remembered under this
                  // layout's group key.
                  cached = new FridgeToggleAction(onToggle, isOn, 1);
                  composer.updateRememberedValue(cached);
               }

               ValueCallback toggle = (ValueCallback) cached;
               composer.end(false);
               SharedHelpers.ClimateToggle(isOn, toggle, "车载冰箱开关", isOn ? "已开启" : "已关闭", null, composer, 384);
               composer.end(false);
            }

            // Closes what is still open at this point: the trailing row and the outer row as
            // nodes, then this layout's replace group.
            MiscHelpers.endGroups(composer, true, true, false);
         }

         // Closes the root box opened before the compact check, for either layout.
         composer.end(true);
      }

      return UnitValue.INSTANCE;
   }
}
