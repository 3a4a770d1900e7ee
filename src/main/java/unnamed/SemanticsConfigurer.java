/*
 * Fills a SemanticsBuilder from ten captured values. It sets header text and a colour value, adds
 * collapsed and disabled markers, and registers toggle, collapse, navigate, configure, mode and
 * scroll actions. Which actions appear depends on the expanded, read-only and disabled flags and
 * on whether the colour bits are specified. The constructor only stores its arguments; all work
 * happens in invoke, which returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class SemanticsConfigurer extends LambdaBase implements Function1 {
    public final HeaderInfo header;
    public final HighlightState colors;
    public final boolean isExpanded;
    public final boolean isDisabled;
    public final boolean isReadOnly;
    public final RowConfig config;
    public final ActionSet actions;
    public final CursorTracker navigation;
    public final ScrollState state;
    public final FocusResult scope;

    public SemanticsConfigurer(HeaderInfo header, HighlightState colors, boolean isExpanded, boolean isDisabled, boolean isReadOnly, RowConfig config, ActionSet actions, CursorTracker navigation, ScrollState state, FocusResult scope) {
        super(1);
        this.header = header;
        this.colors = colors;
        this.isExpanded = isExpanded;
        this.isDisabled = isDisabled;
        this.isReadOnly = isReadOnly;
        this.config = config;
        this.actions = actions;
        this.navigation = navigation;
        this.state = state;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object target) {
        SemanticsBuilder builder = (SemanticsBuilder)target;
        HeaderInfo header = this.header;
        SemanticsKey[] allKeys = SemanticsKeys.keys;
        SemanticsProperties.headerProperty.set(builder, header.text);
        HighlightState colors = this.colors;
        SemanticsProperties.colorsProperty.set(builder, new DensityUtils(colors.bits));
        Unit unit = Unit.INSTANCE;
        boolean isExpanded = this.isExpanded;
        // The collapsed marker is put only when the node is not expanded, so an expanded node
        // carries no such key.
        if(!isExpanded) {
            builder.put(SemanticsProperties.collapsedProperty, unit);
        }
        boolean isDisabled = this.isDisabled;
        if(isDisabled) {
            builder.put(SemanticsProperties.disabledProperty, unit);
        }
        boolean isReadOnly = this.isReadOnly;
        ActionSet actions = this.actions;
        boolean toggleable;
        // Toggleable means expanded and not read-only. The same condition also gates the toggle,
        // collapse, scrollAt3 and scrollAt0 entries.
        if(isExpanded && !isReadOnly) {
            toggleable = true;
        }
        else {
            toggleable = false;
        }
        SemanticsProperties.toggleableProperty.set(builder, toggleable);
        // This action is added regardless of the flags, unlike the toggle entry that follows.
        SemanticsKeys.addAction(builder, new TextToggleAction(actions, 2));
        if(toggleable) {
            builder.put(ActionKeys.toggle, new ActionHolder(null, new TextToggleAction(actions, builder)));
            builder.put(ActionKeys.collapse, new ActionHolder(null, new CollapseAction(this.isReadOnly, this.isExpanded, actions, builder, colors)));
        }
        builder.put(ActionKeys.navigate, new ActionHolder(null, new NavigateAction(this.navigation, this.isExpanded, colors, this.state, actions)));
        RowConfig config = this.config;
        ConfigAction configAction = new ConfigAction(actions, 8, config);
        builder.put(SemanticsProperties.columnCountProperty, new IndexValue(config.columnCount));
        builder.put(ActionKeys.configure, new ActionHolder(null, configAction));
        builder.put(ActionKeys.mode, new ActionHolder(null, new ModeAction(actions, this.scope, isReadOnly)));
        builder.put(ActionKeys.scrollAt1, new ActionHolder(null, new ScrollAction(this.state, 1)));
        // scrollAt1 is always put. scrollAt2 also needs specified colour bits and a node that is
        // not disabled, and scrollAt3 additionally needs toggleable. For example, expanded,
        // editable and disabled yields only scrollAt1 and scrollAt0.
        if(!DensityUtils.isUnspecified(colors.bits) && !isDisabled) {
            builder.put(ActionKeys.scrollAt2, new ActionHolder(null, new ScrollAction(this.state, 2)));
            if(isExpanded && !isReadOnly) {
                builder.put(ActionKeys.scrollAt3, new ActionHolder(null, new ScrollAction(this.state, 3)));
            }
        }
        if(isExpanded && !isReadOnly) {
            builder.put(ActionKeys.scrollAt0, new ActionHolder(null, new ScrollAction(this.state, 0)));
        }
        return unit;
    }
}
