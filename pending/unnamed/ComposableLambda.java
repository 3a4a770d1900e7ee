/*
 * Holds one of two fixed argument sets and replays it as a composable call when invoked with a
 * Composer. Variant 0 forwards its values to AnimationHelpers.renderSlot, and variant 1 forwards
 * them to PagerBuilder.build. Both constructors write into the same generic fields, each with its
 * own mapping. invoke casts the fields back using the mapping of the variant stored in classId.
 * The second invoke argument is unboxed and discarded, and flag words pass through
 * ImageUtils.mixBits before forwarding.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableLambda extends LambdaBase implements TwoArgContent {
   /**
    * Set to 0 by the first constructor and to 1 by the second; invoke takes the pager branch for
    * any value other than 0.
    */
   public final int classId;
   /**
    * Field names do not describe contents. For example, content holds a SlotContent in variant 0
    * but a ListState in variant 1, and modifier holds a SlotOwner or a Shape, so any new use of a
    * field must follow the per-constructor mapping.
    */
   public final Object content;
   public final boolean enabled;
   public final Object shape;
   public final Object modifier;
   public final Modifier $modifier;
   public final boolean active;
   public final Object itemProvider;
   public final Object border;
   public final Object bus;
   public final Object events;
   public final Object listener;
   /**
    * Variant 0 forwards changedFlags unchanged and mixes the other two. Variant 1 mixes
    * changedFlags and changedFlagsOther and forwards defaultFlags unchanged.
    */
   public final int changedFlags;
   public final int changedFlagsOther;
   public final int defaultFlags;

   public ComposableLambda(Modifier modifier, SlotContent content, SlotState stateHolder, boolean enabled, SlotOwner owner, boolean active, int changedFlags, HorizontalAlignment horizontalAlignment, Arrangement arrangement, VerticalAlignment verticalAlignment, SizeSpec sizeSpec, Function1 listener, int changedFlagsOther, int defaultFlags) {
      // Passes 2, matching the two arguments invoke accepts.
      super(2);
      this.classId = 0;
      this.$modifier = modifier;
      this.content = content;
      this.shape = stateHolder;
      this.enabled = enabled;
      this.modifier = owner;
      this.active = active;
      this.changedFlags = changedFlags;
      this.itemProvider = horizontalAlignment;
      this.border = arrangement;
      this.bus = verticalAlignment;
      this.events = sizeSpec;
      this.listener = listener;
      this.changedFlagsOther = changedFlagsOther;
      this.defaultFlags = defaultFlags;
   }

   public ComposableLambda(ListState listState, boolean enabled, ClickAction clickAction, Shape shape, Modifier modifier, boolean active, ItemProvider itemProvider, BorderStroke borderStroke, EventBus eventBus, TwoArgContent twoArgContent, ComposableContent composableContent, int changedFlags, int changedFlagsOther, int defaultFlags) {
      super(2);
      this.classId = 1;
      this.content = listState;
      this.enabled = enabled;
      this.shape = clickAction;
      this.modifier = shape;
      this.$modifier = modifier;
      this.active = active;
      this.itemProvider = itemProvider;
      this.border = borderStroke;
      this.bus = eventBus;
      this.events = twoArgContent;
      this.listener = composableContent;
      this.changedFlags = changedFlags;
      this.changedFlagsOther = changedFlagsOther;
      this.defaultFlags = defaultFlags;
   }

   @Override
 public final Object invoke(Object p1, Object p2) {
      switch (this.classId) {
         case 0:
            final Composer composer = (Composer)p1;
            ((Number)p2).intValue();
            // Bit 0 is forced on before mixing, so a stored 0 and a stored 1 both reach mixBits as
            // 1; defaultFlags is mixed as stored.
            int l = ImageUtils.mixBits(this.changedFlagsOther | 1);
            int l2 = ImageUtils.mixBits(this.defaultFlags);
            Arrangement arrangement = (Arrangement)this.border;
            VerticalAlignment verticalAlignment = (VerticalAlignment)this.bus;
            AnimationHelpers.renderSlot(this.$modifier, (SlotContent)this.content, (SlotState)this.shape, this.enabled, (SlotOwner)this.modifier, this.active, this.changedFlags, (HorizontalAlignment)this.itemProvider, arrangement, verticalAlignment, (SizeSpec)this.events, (Function1)this.listener, composer, l, l2);
            return Unit.INSTANCE;
         default:
            final Composer composer2 = (Composer)p1;
            ((Number)p2).intValue();
            // The same forced bit 0 as in variant 0, here applied to changedFlags.
            int l3 = ImageUtils.mixBits(this.changedFlags | 1);
            int l4 = ImageUtils.mixBits(this.changedFlagsOther);
            ComposableContent composableContent = (ComposableContent)this.listener;
            EventBus eventBus = (EventBus)this.bus;
            final int defaultFlags = this.defaultFlags;
            PagerBuilder.build((ListState)this.content, this.enabled, (ClickAction)this.shape, (Shape)this.modifier, this.$modifier, this.active, (ItemProvider)this.itemProvider, (BorderStroke)this.border, eventBus, (TwoArgContent)this.events, composableContent, composer2, l3, l4, defaultFlags);
            return Unit.INSTANCE;
      }
   }
}
