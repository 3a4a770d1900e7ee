/*
 * Draws one vehicle card in Compose: a background skybox, an optional 3D car model or a static car
 * picture, a header with title, update time, mileage and charge or fuel bars, a column of badges,
 * and the photo picker and rename dialogs on top. Every input is a final field set once by the
 * constructor. invoke passes the composer and change mask to render, which emits the whole node
 * tree in one top-down pass. MutableValueState objects carry UI state between passes:
 * selectedState opens the rename dialog, expandedState opens the photo picker, and the door,
 * trunk, left and right states choose which image layers and buttons appear. Each startNode or
 * startReplaceableGroup must be closed by the matching endNode or endReplaceableGroup in the same
 * nesting order, because the composer finds its place by that structure.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import android.graphics.Bitmap;

import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.layout.ContentScale;

import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.WeakHashMap;

import org.json.JSONObject;

/**
 * A flat holder for the card's inputs. As a TwoArgContent it is called through invoke with a
 * composer and a numeric change mask. It keeps no mutable state of its own: anything that changes
 * between passes lives in the MutableValueState and IntState objects it was given.
 */
public final class VehicleInfoPanel implements TwoArgContent {
    /**
     * Static car picture. When hasModel is false and this is non-null, it gets its own image box
     * with a click handler. Otherwise it is drawn only as a faded base layer, and only while the
     * left state, the door state and night mode are all false.
     */
    public final BitmapSource carImage;
    /**
     * Passed with vehicleTitle and modelCode to DateFormats.isNameEditable, which decides whether
     * the edit icon appears next to the title. Also passed on to detailsSection.
     */
    public final String originalName;
    /**
     * Read only when onSettingsClick is non-null, and then only passed through to detailsSection.
     */
    public final LocationUpdate statusBadge;
    public final String tag;
    /**
     * Click handler on the static car image in the no-model branch, also passed to detailsSection.
     * It does not reach the base-layer image in the other branch.
     */
    public final ClickAction onImageClick;
    public final AcToggleState layoutConfig;
    public final ClickAction onLayout;
    /**
     * Raw list whose size controls two things: the caret switch next to the title and the vehicle
     * picker dialog. Both appear only when it holds more than one entry. It must not be null,
     * because size() is called on it unconditionally.
     */
    public final List photos;
    /**
     * Timestamp given to DateFormats.formatUpdatedAt. The result opens the line under the title,
     * before any location label.
     */
    public final long updatedAt;
    /**
     * A location label is appended to the update text only when this is non-null and its label is
     * non-null and not blank. Null and blank labels are treated the same.
     */
    public final ClimateUiContext location;
    /**
     * Compared with the string "7". Only in dark theme does a match turn the update-time text
     * white instead of accentColor. The icons coloured by accentColor earlier are unaffected.
     */
    public final String energyType;
    /**
     * Colours the edit icon (at 0.75 alpha), the photo-switch caret and the update-time text. The
     * render method may replace it with white for the update text only.
     */
    public final long accentColor;
    /**
     * Supplies the primary colour for the large mileage figure and the secondary colour for the
     * "km" unit beside it.
     */
    public final TextColors textColors;
    /**
     * Parsed twice. parseStatusLevel picks the charge colour and gradient, and
     * VehicleCards.parsePercent supplies the fill level of the charge bar in both layouts.
     */
    public final String status;
    /**
     * Starting value of the local alertColor. It colours the sentry badge content and, for a
     * CRITICAL status, the charge colour, before the fuel thresholds may replace it.
     */
    public final long alertColor;
    public final ClickAction onTap;
    /**
     * Fill colour of the circular sentry badge, shown only when the status reports sentry mode as
     * TRUE.
     */
    public final long badgeColor;
    /**
     * Shared state toggled by the title click callback and read by VehicleCards.isRenameDialogOpen
     * to show the rename dialog. The dismiss callback acts on the same object.
     */
    public final MutableValueState selectedState;
    public final String vehicleTitle;
    public final long titleColor;
    public final String modelCode;
    /**
     * Shared state toggled by the caret switch and read by VehicleCards.isVehiclePickerOpen. The
     * picker also needs more than one photo, so opening the state with a single photo shows
     * nothing.
     */
    public final MutableValueState expandedState;
    /**
     * Chooses the layout under the mileage: true gives two bars (charge and fuel) and two range
     * rows; false gives one wider charge bar. True also removes the range suffix after the
     * mileage.
     */
    public final boolean compact;
    /**
     * When true, the mileage string is upper-cased before display. The "km" unit text is a literal
     * and is not affected.
     */
    public final boolean uppercase;
    public final String mileage;
    /**
     * Null and blank values are both turned into null before BadgeFactory.create, so a
     * whitespace-only text is treated as no text.
     */
    public final String badgeText;
    public final boolean showBadge;
    /**
     * Click action of the optional badge, used only while badge.isSelected() is true.
     */
    public final ClickAction selectedBadgeAction;
    /**
     * Click action of the optional badge when it is not selected. The parking badge always uses
     * this action, whatever its state.
     */
    public final ClickAction idleBadgeAction;
    /**
     * Fill colour shared by the optional badge and the parking badge.
     */
    public final long badgeFill;
    /**
     * Content colour shared by the optional badge and the parking badge, also passed to their slot
     * contents.
     */
    public final long badgeStroke;
    /**
     * Border for the optional badge, and for the parking badge whenever parking is not active.
     */
    public final BorderStroke badgeShape;
    /**
     * The traffic indicator is emitted only when this flag is true and menuAction is non-null.
     * Either one missing hides it.
     */
    public final boolean showMenu;
    public final ClickAction menuAction;
    /**
     * Nullable. A null state, or a null status inside it, is shown as ScanState.IDLE.
     */
    public final ScanUiState trafficState;
    public final long trafficColor;
    /**
     * Captured, together with titleColor, in the slot content of the traffic tooltip. That tooltip
     * is emitted on every pass, not only when the menu is shown.
     */
    public final ClickAction trafficAction;
    /**
     * Night mode hides the faded base image, the door toggle and the door hint. In the no-model
     * branch it also switches the static image to a different modifier chain.
     */
    public final boolean isNightMode;
    /**
     * When non-null, a climate target badge is placed at the top centre of the image box, raised
     * with zIndex 10 above the image, in both image branches.
     */
    public final ClimateInfo overlayMarker;
    /**
     * Gate for both the door toggle button (no-model branch) and the door hint (model branch).
     * Each also needs a non-null modelId and night mode off.
     */
    public final boolean showOverlayButton;
    /**
     * Must hold a Boolean whenever the image branches read it. The value is cast to Boolean and
     * unboxed, so a null value throws NullPointerException and any other type throws
     * ClassCastException.
     */
    public final MutableValueState doorOpenState;
    /**
     * Same Boolean rule as doorOpenState. Together with doorOpenState and rightState it decides
     * between the door toggle and the door hint.
     */
    public final MutableValueState trunkOpenState;
    /**
     * Wrapped, with the three open states, into the remembered DoorToggleAction. A new instance of
     * this action therefore rebuilds the wrapper.
     */
    public final ClickAction doorAction;
    public final ClickAction overlayAction;
    /**
     * Passed to CarModelView, detailsSection and the vehicle picker.
     */
    public final String vehicleName;
    /**
     * Passed only to the rename dialog.
     */
    public final String brandName;
    /**
     * Wrapped in a CallbackAdapter that is rebuilt whenever this function changes between passes.
     * It then serves as the rename dialog's confirm callback.
     */
    public final Function1 onCardClick;
    /**
     * IMAGE draws bitmapState as a cropped background and NATIVE draws a canvas skybox.
     * ORIGINAL_SKYBOX draws no background, but makes the model take its dark flag and camera
     * parameters from modelConfig.
     */
    public final SkyboxType skyboxType;
    /**
     * Passed as the color filter argument of the IMAGE-skybox background image only.
     */
    public final ColorFilterHolder placeholder;
    /**
     * Dark theme changes the gradient alphas and colour, the charge and fuel colours and
     * gradients, the model's dark flag (except under ORIGINAL_SKYBOX), the door and hint surfaces,
     * and the update-text colour when combined with energyType "7".
     */
    public final boolean darkTheme;
    /**
     * Dereferenced for layer and order on every pass, whatever the skybox type, so it must not be
     * null. Its layer picks whether VehicleLayers.drawLayer runs behind the vehicle, in the
     * foreground, or not at all.
     */
    public final ModelConfig modelConfig;
    /**
     * Tint for the NATIVE skybox. A change makes the remembered NativeSkyboxFunction be rebuilt.
     */
    public final long tintColor;
    /**
     * True selects the 3D model path and requires modelId to be non-null; checkNotNull enforces
     * this. False with a non-null carImage selects the static image box.
     */
    public final boolean hasModel;
    /**
     * Required when hasModel is true. It is also checked for null before the door toggle or hint
     * is shown, in both image branches.
     */
    public final String modelId;
    /**
     * Optional. Its params JSON object is searched for a "modelParam" object. A null info, null
     * params or a missing key all give the model a null parameter object.
     */
    public final ModelInfo modelInfo;
    /**
     * Nullable everywhere. Each read goes through a null check, falling back to false, null or
     * "--", so a card with no status still renders.
     */
    public final VehicleStatus vehicleStatus;
    /**
     * Passed straight to CarModelView.
     */
    public final boolean showOverlay;
    /**
     * Passed straight to CarModelView.
     */
    public final String subtitle;
    /**
     * Key for the remembered layer block applied to the model's modifier. A new state instance
     * rebuilds the block.
     */
    public final IntState loadingState;
    /**
     * Shared by both model event callbacks. Read as a Boolean to suppress the faded base image
     * when true.
     */
    public final MutableValueState leftState;
    /**
     * Shared by both model event callbacks. Read as a Boolean both to show the door toggle and to
     * hide the door hint.
     */
    public final MutableValueState rightState;
    /**
     * In light theme it swaps the header gradient colour for a fixed colour. It is also passed to
     * the status rows and changes the parking badge border colour.
     */
    public final boolean highContrast;
    /**
     * Read only when skyboxType is IMAGE, and then it must hold a bitmap: a null result from
     * VehicleCards.bitmapOf fails the checkNotNull.
     */
    public final MutableValueState bitmapState;
    /**
     * Handler passed to the vehicle picker dialog.
     */
    public final Function1 onPhotoClick;
    /**
     * When null, the details section below the image box is not emitted at all. Its non-null value
     * is also passed into detailsSection.
     */
    public final Function1 onSettingsClick;
    /**
     * Besides shaping the root modifier, true adds the top gradient box behind the header.
     */
    public final boolean clipEnabled;
    /**
     * Shape used when clipping the root modifier.
     */
    public final CornerShape contentPadding;

    /**
     * Stores each argument as given, with no checks and no copies, so the photos list and the
     * state objects are shared with the caller. Nullability rules are enforced only when render
     * reads the values. The parameter order differs from the field order, so positional callers
     * must follow this signature.
     */
    public VehicleInfoPanel(boolean clipEnabled, CornerShape contentPadding, List photos, String vehicleName, Function1 onPhotoClick, String brandName, Function1 onCardClick, SkyboxType skyboxType, ColorFilterHolder placeholder, boolean darkTheme, ModelConfig modelConfig, long tintColor, boolean hasModel, String modelId, ModelInfo modelInfo, VehicleStatus vehicleStatus, boolean showOverlay, String subtitle, IntState loadingState, MutableValueState leftState, MutableValueState rightState, boolean highContrast, MutableValueState bitmapState, BitmapSource carImage, Function1 onSettingsClick, String originalName, LocationUpdate statusBadge, String tag, ClickAction onImageClick, AcToggleState layoutConfig, ClickAction onLayout, long updatedAt, ClimateUiContext location, String energyType, long accentColor, TextColors textColors, String status, long alertColor, ClickAction onTap, long badgeColor, MutableValueState selectedState, String vehicleTitle, long titleColor, String modelCode, MutableValueState expandedState, boolean compact, boolean uppercase, String mileage, String badgeText, boolean showBadge, ClickAction selectedBadgeAction, ClickAction idleBadgeAction, long badgeFill, long badgeStroke, BorderStroke badgeShape, boolean showMenu, ClickAction menuAction, ScanUiState trafficState, long trafficColor, ClickAction trafficAction, boolean isNightMode, ClimateInfo overlayMarker, boolean showOverlayButton, MutableValueState doorOpenState, MutableValueState trunkOpenState, ClickAction doorAction, ClickAction overlayAction) {
        this.clipEnabled = clipEnabled;
        this.contentPadding = contentPadding;
        this.photos = photos;
        this.vehicleName = vehicleName;
        this.onPhotoClick = onPhotoClick;
        this.brandName = brandName;
        this.onCardClick = onCardClick;
        this.skyboxType = skyboxType;
        this.placeholder = placeholder;
        this.darkTheme = darkTheme;
        this.modelConfig = modelConfig;
        this.tintColor = tintColor;
        this.hasModel = hasModel;
        this.modelId = modelId;
        this.modelInfo = modelInfo;
        this.vehicleStatus = vehicleStatus;
        this.showOverlay = showOverlay;
        this.subtitle = subtitle;
        this.loadingState = loadingState;
        this.leftState = leftState;
        this.rightState = rightState;
        this.highContrast = highContrast;
        this.bitmapState = bitmapState;
        this.carImage = carImage;
        this.onSettingsClick = onSettingsClick;
        this.originalName = originalName;
        this.statusBadge = statusBadge;
        this.tag = tag;
        this.onImageClick = onImageClick;
        this.layoutConfig = layoutConfig;
        this.onLayout = onLayout;
        this.updatedAt = updatedAt;
        this.location = location;
        this.energyType = energyType;
        this.accentColor = accentColor;
        this.textColors = textColors;
        this.status = status;
        this.alertColor = alertColor;
        this.onTap = onTap;
        this.badgeColor = badgeColor;
        this.selectedState = selectedState;
        this.vehicleTitle = vehicleTitle;
        this.titleColor = titleColor;
        this.modelCode = modelCode;
        this.expandedState = expandedState;
        this.compact = compact;
        this.uppercase = uppercase;
        this.mileage = mileage;
        this.badgeText = badgeText;
        this.showBadge = showBadge;
        this.selectedBadgeAction = selectedBadgeAction;
        this.idleBadgeAction = idleBadgeAction;
        this.badgeFill = badgeFill;
        this.badgeStroke = badgeStroke;
        this.badgeShape = badgeShape;
        this.showMenu = showMenu;
        this.menuAction = menuAction;
        this.trafficState = trafficState;
        this.trafficColor = trafficColor;
        this.trafficAction = trafficAction;
        this.isNightMode = isNightMode;
        this.overlayMarker = overlayMarker;
        this.showOverlayButton = showOverlayButton;
        this.doorOpenState = doorOpenState;
        this.trunkOpenState = trunkOpenState;
        this.doorAction = doorAction;
        this.overlayAction = overlayAction;
    }

    /**
     * Emits the full card for one composition pass. The content is stacked inside a root box:
     * background, behind layer, model, gradient, foreground layer, then a column holding the
     * header row, the image box and the optional details section. After the root box closes, the
     * picker and rename dialogs are emitted when their states are open. The change mask i is
     * consulted only for the skip check; all other inputs come from fields.
     */
    public final void render(int i, Composer composer) {
        Function1 onCardClick = this.onCardClick;
        // Skips the whole body only when the low two bits of the mask equal 2 and the composer
        // says skipping is allowed. For example i = 2 while skipping skips everything, but i = 0,
        // 1 or 3 always renders.
        if ((i & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IdentityModifier base = IdentityModifier.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.c.d(base);
            boolean clipEnabled = this.clipEnabled;
            Modifier rootModifier = fillWidth.then(clipEnabled ? base : ClipModifiers.clip(base, this.contentPadding));
            BoxAlignment topStart = UiDefaults.topStart;
            // Top-start alignment for the root box, so children without an explicit alignment
            // stack at its top-left.
            LayoutPolicy rootPolicy = BoxComposable.boxMeasurePolicy(topStart, false);
            int rootHash = ClipModifiers.compositeKeyHash(composer);
            ComposeApplier rootLocals = composer.getApplier();
            Modifier rootMaterialized = ModifierUtils.materialize(composer, rootModifier);
            ComposeNodeFactory rootFactory = ComposeNodeFns.createFactory();
            // The standard node pattern, repeated for every layout below: a new node is created
            // only while the composer is inserting, otherwise the existing node is reused. The
            // setIfChanged calls then push only values that differ from the node's current ones.
            composer.startNode();
            if (composer.inserting()) {
                composer.createNode(rootFactory);
            } else {
                composer.useNode();
            }
            UiHelpers.setIfChanged(composer, ComposeNodeFns.setMeasurePolicy(), rootPolicy);
            UiHelpers.setIfChanged(composer, ComposeNodeFns.setLayoutDirection(), rootLocals);
            NodeSetter rootSetter = ComposeNodeFns.nodeSetter();
            // The composite key hash is written to the node on insertion or when the remembered
            // hash differs from the current one. An unchanged hash leaves the node alone on
            // recomposition.
            if (composer.inserting() || !CoreUtils.areEqual(composer.rememberedValue(), rootHash)) {
                CommonUtils.emitKeyed(rootHash, composer, rootHash, rootSetter);
            }
            UiHelpers.setIfChanged(composer, ComposeNodeFns.setModifier(), rootMaterialized);
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            SkyboxType imageType = SkyboxType.IMAGE;
            // Sentinel compared against rememberedValue in every remember block below. Seeing it
            // means the slot has not been filled yet, so the object is built and stored.
            Object empty = ComposerEmpty.EMPTY;
            ModelConfig modelConfig = this.modelConfig;
            SkyboxType skyboxType = this.skyboxType;
            boolean darkTheme = this.darkTheme;
            // Each skybox branch opens a replaceable group with its own key, so switching
            // skyboxType between passes swaps the group. Types other than IMAGE and NATIVE still
            // open and close an empty group, keeping the structure balanced.
            if (skyboxType == imageType) {
                composer.startReplaceableGroup(39574448);
                Bitmap bitmap = VehicleCards.bitmapOf(bitmapState);
                // Enforces the IMAGE-skybox precondition. A missing bitmap throws here, before any
                // image node is emitted.
                CoreUtils.checkNotNull(bitmap);
                BitmapSource background = new BitmapSource(bitmap);
                ContentScale crop = ContentScales.CROP;
                // Cropped background image with a fixed content description string, filling the
                // box-scope modifier and passing placeholder as its filter argument.
                GraphicsKit.image(background, "\u4e3b\u9898\u5c55\u53f0\u80cc\u666f", boxScope.b(), crop, placeholder, 3, composer, 24624, 40);
                composer.endReplaceableGroup();
            } else if (skyboxType == SkyboxType.NATIVE) {
                composer.startReplaceableGroup(40189116);
                Modifier skyboxModifier = boxScope.b();
                composer.startReplaceableGroup(-1107076606);
                // The non-short-circuit | makes every changed call run on every pass, whatever the
                // earlier results. This keeps the sequence of calls identical each time.
                boolean configChanged = composer.changed(darkTheme) | composer.changed(modelConfig);
                long tintColor = this.tintColor;
                boolean tintChanged = configChanged | composer.changed(tintColor);
                Object skyboxRemembered = composer.rememberedValue();
                // Rebuilds the skybox drawer when darkTheme, modelConfig or tintColor changed, or
                // on first composition. Otherwise the stored function is reused and the canvas
                // keeps the same draw block.
                if (tintChanged || skyboxRemembered == empty) {
                    skyboxRemembered = new NativeSkyboxFunction(darkTheme, modelConfig, tintColor);
                    composer.updateRememberedValue(skyboxRemembered);
                }
                Function1 drawSkybox = (Function1) skyboxRemembered;
                composer.endReplaceableGroup();
                CoreUtils.canvas(skyboxModifier, drawSkybox, composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(43023105);
                composer.endReplaceableGroup();
            }
            // The behind-vehicle layer is emitted before the model and the foreground layer after
            // the gradient. Emission order inside the root box sets their stacking.
            composer.startReplaceableGroup(-1106987501);
            CarLayer layer = modelConfig.layer;
            CarLayer behindVehicle = CarLayer.BEHIND_VEHICLE;
            int order = modelConfig.order;
            if (layer == behindVehicle) {
                VehicleLayers.drawLayer(order, 6, composer, darkTheme);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1106980125);
            // leftValue and rightValue are given the same two states in both branches below. This
            // lets the image-box code read them whether or not the model path ran.
            MutableValueState leftState = this.leftState;
            MutableValueState rightState = this.rightState;
            boolean hasModel = this.hasModel;
            String modelId = this.modelId;
            VehicleStatus vehicleStatus = this.vehicleStatus;
            String vehicleName = this.vehicleName;
            IntState leftValue;
            IntState rightValue;
            if (hasModel) {
                // Enforces that a model path always has an id. A true hasModel with a null modelId
                // throws here.
                CoreUtils.checkNotNull(modelId);
                ModelInfo modelInfo = this.modelInfo;
                JSONObject params;
                JSONObject modelParam;
                // optJSONObject returns null when the key is absent or not an object. modelParam
                // is therefore null in all four failure cases: no info, no params, missing key or
                // wrong type.
                if (modelInfo != null && (params = modelInfo.params) != null) {
                    modelParam = params.optJSONObject("modelParam");
                } else {
                    modelParam = null;
                }
                SkyboxType originalSkybox = SkyboxType.ORIGINAL_SKYBOX;
                // Only ORIGINAL_SKYBOX lets modelConfig decide both the dark flag and the camera
                // parameters. Any other type uses darkTheme and a freshly constructed ColorParams.
                boolean modelDark = skyboxType == originalSkybox ? modelConfig.isAlwaysShown() : darkTheme;
                ColorParams cameraParams = skyboxType == originalSkybox ? modelConfig.getCameraParams() : new ColorParams();
                Modifier modelModifier = boxScope.b();
                composer.startReplaceableGroup(-1106948713);
                IntState loadingState = this.loadingState;
                boolean loadingChanged = composer.changed(loadingState);
                Object layerRemembered = composer.rememberedValue();
                // Rebuilds the layer block when loadingState is a different instance, or on first
                // composition. The block is then applied to the model's box-scope modifier.
                if (loadingChanged || layerRemembered == empty) {
                    layerRemembered = new LayerModifierFunction(loadingState, 2);
                    composer.updateRememberedValue(layerRemembered);
                }
                Function1 layerBlock = (Function1) layerRemembered;
                composer.endReplaceableGroup();
                Modifier layeredModifier = androidx.compose.ui.graphics.a.a(modelModifier, layerBlock);
                composer.startReplaceableGroup(-1106946893);
                // The two model event callbacks are keyed on the same two states and differ only
                // in the integer passed to StateFunction. A new left or right state rebuilds both.
                boolean firstStatesChanged = composer.changed(leftState) | composer.changed(rightState);
                Object firstRemembered = composer.rememberedValue();
                if (firstStatesChanged || firstRemembered == empty) {
                    firstRemembered = new StateFunction(leftState, rightState, 6);
                    composer.updateRememberedValue(firstRemembered);
                }
                ClickAction onFirstModelEvent = (ClickAction) firstRemembered;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-1106942221);
                boolean secondStatesChanged = composer.changed(leftState) | composer.changed(rightState);
                Object secondRemembered = composer.rememberedValue();
                if (secondStatesChanged || secondRemembered == empty) {
                    secondRemembered = new StateFunction(leftState, rightState, 7);
                    composer.updateRememberedValue(secondRemembered);
                }
                ClickAction onSecondModelEvent = (ClickAction) secondRemembered;
                composer.endReplaceableGroup();
                boolean showOverlay = this.showOverlay;
                String subtitle = this.subtitle;
                rightValue = rightState;
                leftValue = leftState;
                // CarModelView receives the id, the optional parameter JSON, the nullable status,
                // name, overlay flag, dark flag, subtitle, camera parameters, the layered modifier
                // and both event callbacks.
                CarKeyUtils.CarModelView(modelId, modelParam, vehicleStatus, vehicleName, showOverlay, modelDark, subtitle, cameraParams, false, CarKeyUtils.ignoreFlag, androidx.compose.ui.ModifierKt.asModifier(layeredModifier), onFirstModelEvent, onSecondModelEvent, null);
            } else {
                leftValue = leftState;
                rightValue = rightState;
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1106934967);
            boolean highContrast = this.highContrast;
            // The gradient box is emitted only when clipEnabled is true. It fades from topAlpha at
            // 0 through midAlpha at 0.55 to transparent at 1.0. For example, a dark card uses 0.38
            // and 0.14 of the background colour, and a light card 0.52 and 0.22.
            if (clipEnabled) {
                float defaultTopAlpha = 0.52F;
                float topAlpha = darkTheme ? 0.38F : 0.52F;
                float midAlpha = darkTheme ? 0.14F : 0.22F;
                composer.startReplaceableGroup(-1106928032);
                long gradientColor;
                // Colour choice: dark theme always uses Colors.background. In light theme,
                // highContrast selects a fixed colour, and otherwise the surface colour from
                // LocalColors is read, which happens only in that last case.
                if (darkTheme) {
                    gradientColor = Colors.background;
                } else if (highContrast) {
                    gradientColor = RepeatableSpecs.colorOf(4279769112L);
                } else {
                    gradientColor = ((AppColors) composer.consume(ColorLocals.LocalColors)).surface;
                }
                composer.endReplaceableGroup();
                BoxComposable.box(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.d(base), 96),
                        UiConstant.verticalGradient(new LastLocation[]{ColorStopFactory.colorStop(0.0F, Color2.fromLong(Color2.withAlpha(darkTheme ? topAlpha : defaultTopAlpha, gradientColor))),
                        ColorStopFactory.colorStop(0.55F, Color2.fromLong(Color2.withAlpha(midAlpha, gradientColor))),
                        ColorStopFactory.colorStop(1.0F, Color2.fromLong(GraphicsKit.transparent()))})), composer, 0);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1106900241);
            // Foreground layer uses the same order and dark flag as the behind layer. Only one of
            // the two ever runs, since layer holds one value.
            if (layer == CarLayer.FOREGROUND) {
                VehicleLayers.drawLayer(order, 6, composer, darkTheme);
            }
            composer.endReplaceableGroup();
            WeakHashMap insetsCache = InsetsHolder.CACHE;
            InsetsHolder insets = InsetsAccess.current(composer);
            ScreenDensity density = (ScreenDensity) composer.consume(UiLocals.density);
            // Status bar top inset converted to dp through the current density. The column's top
            // padding is that value plus 14, so a 24 dp inset gives 38.
            float statusBarTop = density.toDp(insets.statusBars.getTop(density));
            float topGap = 14;
            float zero = 0;
            // The content column has zero spacing and start alignment, and holds the header row,
            // the image box and the optional details section in that order.
            Modifier columnModifier = androidx.compose.foundation.layout.a.p(base, 0.0F, statusBarTop + topGap, 0.0F, zero, 5);
            SpacedArrangement noSpacing = Arrangements.spacedBy(zero);
            HorizontalAlignment start = UiDefaults.start;
            ColumnMeasurePolicy columnPolicy = ColumnLayoutFactory.columnPolicy(noSpacing, start, composer, 6);
            int columnHash = ClipModifiers.compositeKeyHash(composer);
            ComposeApplier columnLocals = composer.getApplier();
            Modifier columnMaterialized = ModifierUtils.materialize(composer, columnModifier);
            ComposeNodeFactory columnFactory = ComposeNodeFns.createFactory();
            composer.startNode();
            if (composer.inserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            UiHelpers.setIfChanged(composer, ComposeNodeFns.setMeasurePolicy(), columnPolicy);
            UiHelpers.setIfChanged(composer, ComposeNodeFns.setLayoutDirection(), columnLocals);
            NodeSetter columnSetter = ComposeNodeFns.nodeSetter();
            if (composer.inserting() || !CoreUtils.areEqual(composer.rememberedValue(), columnHash)) {
                CommonUtils.emitKeyed(columnHash, composer, columnHash, columnSetter);
            }
            UiHelpers.setIfChanged(composer, ComposeNodeFns.setModifier(), columnMaterialized);
            Modifier headerFillWidth = androidx.compose.foundation.layout.c.d(base);
            float endPadding = 16;
            // zIndex 2 lifts the header row above its siblings when drawing, so the header stays
            // on top of content that overlaps it.
            Modifier headerModifier = androidx.compose.foundation.layout.a.p(headerFillWidth, 20, 0.0F, endPadding, 0.0F, 10).then(new ZIndexElement(2.0F));
            VerticalAlignment top = UiDefaults.top;
            float headerSpacing = 8;
            // Top-aligned with spacing 8 between the info column and the actions column.
            RowMeasurePolicy headerPolicy = BoxLayoutFactory.rowPolicy(Arrangements.spacedBy(headerSpacing), top, composer, 54);
            int headerHash = ClipModifiers.compositeKeyHash(composer);
            ComposeApplier headerLocals = composer.getApplier();
            Modifier headerMaterialized = ModifierUtils.materialize(composer, headerModifier);
            ComposeNodeFactory headerFactory = ComposeNodeFns.createFactory();
            composer.startNode();
            if (composer.inserting()) {
                composer.createNode(headerFactory);
            } else {
                composer.useNode();
            }
            UiHelpers.setIfChanged(composer, ComposeNodeFns.setMeasurePolicy(), headerPolicy);
            UiHelpers.setIfChanged(composer, ComposeNodeFns.setLayoutDirection(), headerLocals);
            NodeSetter headerSetter = ComposeNodeFns.nodeSetter();
            if (composer.inserting() || !CoreUtils.areEqual(composer.rememberedValue(), headerHash)) {
                CommonUtils.emitKeyed(headerHash, composer, headerHash, headerSetter);
            }
            UiHelpers.setIfChanged(composer, ComposeNodeFns.setModifier(), headerMaterialized);
            WeightScope weightScope = WeightScope.INSTANCE;
            // Weight 3 against the actions column's weight 2 splits the row's free width 3:2. For
            // example, 250 of free width gives 150 and 100.
            Modifier infoModifier = WeightModifiers.weight(weightScope, base, 3.0F);
            float infoSpacing = 1;
            ColumnMeasurePolicy infoPolicy = ColumnLayoutFactory.columnPolicy(Arrangements.spacedBy(infoSpacing), start, composer, 6);
            int infoHash = ClipModifiers.compositeKeyHash(composer);
            ComposeApplier infoLocals = composer.getApplier();
            Modifier infoMaterialized = ModifierUtils.materialize(composer, infoModifier);
            ComposeNodeFactory infoFactory = ComposeNodeFns.createFactory();
            composer.startNode();
            if (composer.inserting()) {
                composer.createNode(infoFactory);
            } else {
                composer.useNode();
            }
            UiHelpers.setIfChanged(composer, ComposeNodeFns.setMeasurePolicy(), infoPolicy);
            UiHelpers.setIfChanged(composer, ComposeNodeFns.setLayoutDirection(), infoLocals);
            NodeSetter infoSetter = ComposeNodeFns.nodeSetter();
            if (composer.inserting() || !CoreUtils.areEqual(composer.rememberedValue(), infoHash)) {
                CommonUtils.emitKeyed(infoHash, composer, infoHash, infoSetter);
            }
            UiHelpers.setIfChanged(composer, ComposeNodeFns.setModifier(), infoMaterialized);
            VerticalAlignment centerVertically = UiDefaults.centerVertically;
            float smallRadius = 6;
            RowMeasurePolicy titleRowPolicy = BoxLayoutFactory.rowPolicy(Arrangements.spacedBy(smallRadius), centerVertically, composer, 54);
            int titleRowHash = ClipModifiers.compositeKeyHash(composer);
            ComposeApplier titleRowLocals = composer.getApplier();
            Modifier titleRowMaterialized = ModifierUtils.materialize(composer, base);
            ComposeNodeFactory titleRowFactory = ComposeNodeFns.createFactory();
            composer.startNode();
            if (composer.inserting()) {
                composer.createNode(titleRowFactory);
            } else {
                composer.useNode();
            }
            UiHelpers.setIfChanged(composer, ComposeNodeFns.setMeasurePolicy(), titleRowPolicy);
            UiHelpers.setIfChanged(composer, ComposeNodeFns.setLayoutDirection(), titleRowLocals);
            NodeSetter titleRowSetter = ComposeNodeFns.nodeSetter();
            if (composer.inserting() || !CoreUtils.areEqual(composer.rememberedValue(), titleRowHash)) {
                CommonUtils.emitKeyed(titleRowHash, composer, titleRowHash, titleRowSetter);
            }
            UiHelpers.setIfChanged(composer, ComposeNodeFns.setModifier(), titleRowMaterialized);
            // Title group clipped to rounded corners of radius 6, so its click ripple stays inside
            // the rounded shape.
            Modifier titleClip = ClipModifiers.clip(base, CornerShapes.roundedCorners(smallRadius));
            composer.startReplaceableGroup(-2115716480);
            Object titleRemembered = composer.rememberedValue();
            MutableValueState selectedState = this.selectedState;
            // Remembered once with no key, so the callback keeps the selectedState it captured on
            // first composition even if a different state object arrives later.
            if (titleRemembered == empty) {
                titleRemembered = new StateCallback(selectedState, 22);
                composer.updateRememberedValue(titleRemembered);
            }
            ClickAction onTitleClick = (ClickAction) titleRemembered;
            composer.endReplaceableGroup();
            Modifier titleModifier = androidx.compose.foundation.a.f(titleClip, false, null, onTitleClick, 7);
            float tinySpacing = 4;
            RowMeasurePolicy titlePolicy = BoxLayoutFactory.rowPolicy(Arrangements.spacedBy(tinySpacing), centerVertically, composer, 54);
            int titleHash = ClipModifiers.compositeKeyHash(composer);
            ComposeApplier titleLocals = composer.getApplier();
            Modifier titleMaterialized = ModifierUtils.materialize(composer, titleModifier);
            ComposeNodeFactory titleFactory = ComposeNodeFns.createFactory();
            composer.startNode();
            if (composer.inserting()) {
                composer.createNode(titleFactory);
            } else {
                composer.useNode();
            }
            UiHelpers.setIfChanged(composer, ComposeNodeFns.setMeasurePolicy(), titlePolicy);
            UiHelpers.setIfChanged(composer, ComposeNodeFns.setLayoutDirection(), titleLocals);
            NodeSetter titleSetter = ComposeNodeFns.nodeSetter();
            if (composer.inserting() || !CoreUtils.areEqual(composer.rememberedValue(), titleHash)) {
                CommonUtils.emitKeyed(titleHash, composer, titleHash, titleSetter);
            }
            UiHelpers.setIfChanged(composer, ComposeNodeFns.setModifier(), titleMaterialized);
            // Title text uses the typography title style and vehicleTitle, coloured with
            // titleColor.
            TextStyle titleStyle = UiDefaults.typography(composer).titleStyle;
            FontWeights boldWeight = FontWeights.BOLD;
            FontWeights titleWeight = ModifierUtils.defaultFontFamily();
            String titleText = this.vehicleTitle;
            long titleColor = this.titleColor;
            TextViews.text(titleText, null, titleColor, 0L, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 196608, 3120,
                    55258);
            composer.startReplaceableGroup(1605099054);
            DateTimeFormatter formatter = DateFormats.FORMATTER;
            String modelCode = this.modelCode;
            String originalName = this.originalName;
            // The edit icon appears only when DateFormats.isNameEditable accepts the title, model
            // code and original name. Otherwise the group is opened and closed empty.
            boolean editable = DateFormats.isNameEditable(titleText, modelCode, originalName);
            long accentColor = this.accentColor;
            if (editable) {
                // 13-sized edit icon with a fixed content description, tinted with accentColor at
                // 0.75 alpha.
                Icon.render(AppUiHelpers.painterResource(com.velvimex.app.R.drawable.ic_edit, 0, composer), "\u4fee\u6539\u6635\u79f0",
                        androidx.compose.foundation.layout.c.j(base, 13), Color2.withAlpha(0.75F, accentColor), composer, 432, 0);
            }
            composer.endReplaceableGroup();
            composer.endNode();
            composer.startReplaceableGroup(-2115676642);
            List photos = this.photos;
            int photoCount = photos.size();
            BoxAlignment center = UiDefaults.center;
            MutableValueState expandedState = this.expandedState;
            // The caret switch appears only with at least two photos. With zero or one photo the
            // group stays empty, matching the picker's own check at the end of render.
            if (photoCount > 1) {
                Modifier switchClip = ClipModifiers.clip(base, CornerShapes.roundedCorners(smallRadius));
                composer.startReplaceableGroup(-2115670335);
                Object switchRemembered = composer.rememberedValue();
                // Remembered once with no key, so it keeps the expandedState seen on first
                // composition.
                if (switchRemembered == empty) {
                    switchRemembered = new StateCallback(expandedState, 23);
                    composer.updateRememberedValue(switchRemembered);
                }
                ClickAction onSwitch = (ClickAction) switchRemembered;
                composer.endReplaceableGroup();
                Modifier switchModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.f(switchClip, false, null, onSwitch,
                        7), tinySpacing, 2);
                LayoutPolicy switchPolicy = BoxComposable.boxMeasurePolicy(center, false);
                int switchHash = ClipModifiers.compositeKeyHash(composer);
                ComposeApplier switchLocals = composer.getApplier();
                Modifier switchMaterialized = ModifierUtils.materialize(composer, switchModifier);
                ComposeNodeFactory switchFactory = ComposeNodeFns.createFactory();
                composer.startNode();
                if (composer.inserting()) {
                    composer.createNode(switchFactory);
                } else {
                    composer.useNode();
                }
                UiHelpers.setIfChanged(composer, ComposeNodeFns.setMeasurePolicy(), switchPolicy);
                UiHelpers.setIfChanged(composer, ComposeNodeFns.setLayoutDirection(), switchLocals);
                NodeSetter switchSetter = ComposeNodeFns.nodeSetter();
                if (composer.inserting() || !CoreUtils.areEqual(composer.rememberedValue(), switchHash)) {
                    CommonUtils.emitKeyed(switchHash, composer, switchHash, switchSetter);
                }
                UiHelpers.setIfChanged(composer, ComposeNodeFns.setModifier(), switchMaterialized);
                // Caret icon rotated 90 degrees, with a fixed content description, tinted with
                // accentColor.
                Icon.render(AppUiHelpers.painterResource(com.velvimex.app.R.drawable.ic_phosphor_caret_right, 0, composer), "\u5207\u6362\u8f66\u8f86",
                        TransformModifiers.rotate(androidx.compose.foundation.layout.c.j(base, 13), 90.0F), accentColor, composer, 432, 0);
                composer.endNode();
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-2115644436);
            boolean sentryMode;
            // Only an explicit Boolean.TRUE counts. A null status, a null flag and FALSE all give
            // false.
            if (vehicleStatus != null) {
                Boolean yes = Boolean.TRUE;
                sentryMode = CoreUtils.areEqual(vehicleStatus.sentryMode, yes);
            } else {
                sentryMode = false;
            }
            // alertColor also becomes the fuel gauge colour further down
            long alertColor = this.alertColor;
            if (sentryMode) {
                CornerShape sentryShape = CornerShapes.circle();
                BorderStroke sentryBorder = ClipModifiers.borderStroke((float) 0.8, Color2.withAlpha(0.5F, UiDefaults.colors(composer).outline()));
                // The sentry content is wrapped with alertColor before any fuel threshold changes
                // it, so it always shows the field's colour.
                ComposableBlock sentryContent = SharedHelpers.rememberUpdatedValue(1835823707, new AboutItemContent(alertColor, 6), composer);
                CardSurface.surface(null, sentryShape, badgeColor, alertColor, 0.0F, zero, sentryBorder, sentryContent, composer, 12779520, 17);
            }
            composer.endReplaceableGroup();
            composer.endNode();
            // Formatted time, then " · " and the label when present. A formatted time T with label
            // L gives "T · L", while a missing or blank label leaves just T.
            String updatedText = DateFormats.formatUpdatedAt(updatedAt);
            ClimateUiContext location = this.location;
            String label;
            if (location == null || (label = location.getLabel()) == null || StringUtils.isBlank(label)) {
                label = null;
            }
            if (label != null) {
                updatedText = CommonUtils.concat3(updatedText, " \u00b7 ", label);
            }
            TextAppearance bodyStyle = UiDefaults.typography(composer).bodyStyle();
            // Only this combination overrides accentColor, and only for the update text drawn
            // next. Earlier icons already used the field value.
            if (darkTheme && CoreUtils.areEqual(energyType, "7")) {
                int colorId = Color2.COMPANION_ID;
                accentColor = GraphicsKit.white();
            }
            TextViews.text(updatedText, null, accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, bodyStyle, composer, 0, 3072, 57338);
            TextColors textColors = this.textColors;
            long primaryColor = textColors.getPrimaryColor();
            long secondaryColor = textColors.getSecondaryColor();
            // Start colour for the NORMAL level, chosen by theme. WARNING takes the resolver
            // colour, CRITICAL takes alertColor (still the field value at this point), and any
            // other level throws NoWhenBranchMatchedException.
            long statusColor = darkTheme ? RepeatableSpecs.colorOf(4278249078L) : RepeatableSpecs.colorOf(4278236202L);
            String status = this.status;
            StatusLevel level = DateFormats.parseStatusLevel(status);
            composer.startReplaceableGroup(1296430393);
            if (level != StatusLevel.NORMAL) {
                if (level == StatusLevel.WARNING) {
                    statusColor = AcColorResolver.resolve(composer);
                } else {
                    if (level != StatusLevel.CRITICAL) {
                        throw new NoWhenBranchMatchedException();
                    }
                    statusColor = alertColor;
                }
            }
            composer.endReplaceableGroup();
            // The gradient is chosen by ordinal: 0 gives a theme-dependent pair, 1 and 2 give
            // fixed pairs, and any other ordinal throws. The ordinal-2 pair uses the same two
            // constants as the fuel gradient at 10 percent or less.
            int ordinal = DateFormats.parseStatusLevel(status).ordinal();
            List statusGradient;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    statusGradient = CollectionUtils.listOfColors(new Color2[]{Color2.fromLong(RepeatableSpecs.colorOf(4293212469L)), Color2.fromLong(RepeatableSpecs.colorOf(4294922834L))});
                } else {
                    statusGradient = CollectionUtils.listOfColors(new Color2[]{Color2.fromLong(RepeatableSpecs.colorOf(4294940672L)), Color2.fromLong(RepeatableSpecs.colorOf(4294948685L))});
                }
            } else {
                statusGradient = darkTheme ? CollectionUtils.listOfColors(new Color2[]{Color2.fromLong(RepeatableSpecs.colorOf(4279604295L)), Color2.fromLong(RepeatableSpecs.colorOf(4278249078L))})
                        : CollectionUtils.listOfColors(new Color2[]{Color2.fromLong(RepeatableSpecs.colorOf(4278226749L)), Color2.fromLong(RepeatableSpecs.colorOf(4278236202L))});
            }
            String fuelSoc;
            String trimmedSoc;
            Integer parsedSoc;
            int fuelPercent;
            // A missing status, missing fuel text or unparseable number all fall back to 100, the
            // full-tank case. For example " 35% " is trimmed to "35%", loses its trailing percent
            // sign and parses to 35.
            if (vehicleStatus != null && (fuelSoc = vehicleStatus.fuelSoc) != null && (trimmedSoc = StringUtils.trim(fuelSoc).toString()) != null
                    && (parsedSoc = NumberParser.parseIntOrNull(StringUtils.removeSuffix(trimmedSoc, "%"))) != null) {
                fuelPercent = parsedSoc;
            } else {
                fuelPercent = 100;
            }
            long fuelBarColor = darkTheme ? RepeatableSpecs.colorOf(4294947584L) : RepeatableSpecs.colorOf(4292441862L);
            composer.startReplaceableGroup(1296470321);
            // Fuel colour thresholds: above 20 uses the theme fuel colour, 11 to 20 the resolver
            // colour, and 10 or below keeps alertColor. For example, 50 gives fuelBarColor, 15 the
            // resolver colour and 5 alertColor.
            if (fuelPercent > 10) {
                alertColor = fuelPercent <= 20 ? AcColorResolver.resolve(composer) : fuelBarColor;
            }
            composer.endReplaceableGroup();
            // The gradient uses the same thresholds: 10 or below and 11 to 20 each get a fixed
            // pair, and above 20 a pair chosen by theme. The default of 100 therefore always lands
            // in the theme pair.
            List fuelGradient = fuelPercent <= 10 ? CollectionUtils.listOfColors(new Color2[]{Color2.fromLong(RepeatableSpecs.colorOf(4293212469L)), Color2.fromLong(RepeatableSpecs.colorOf(4294922834L))})
                    : fuelPercent <= 20 ? CollectionUtils.listOfColors(new Color2[]{Color2.fromLong(RepeatableSpecs.colorOf(4294924066L)), Color2.fromLong(RepeatableSpecs.colorOf(4294940672L))})
                    : darkTheme ? CollectionUtils.listOfColors(new Color2[]{Color2.fromLong(RepeatableSpecs.colorOf(4294938368L)), Color2.fromLong(RepeatableSpecs.colorOf(4294953512L))})
                    : CollectionUtils.listOfColors(new Color2[]{Color2.fromLong(RepeatableSpecs.colorOf(4292441862L)), Color2.fromLong(RepeatableSpecs.colorOf(4294286859L))});
            float nudge = -4;
            Modifier mileageClip = ClipModifiers.clip(androidx.compose.foundation.layout.a.j(base, nudge), CornerShapes.roundedCorners(smallRadius));
            ClickAction onTap = this.onTap;
            // The whole mileage column, including the bars and status rows inside it, is clickable
            // with onTap and clipped to radius 6 corners.
            Modifier mileageModifier = androidx.compose.foundation.a.f(mileageClip, false, null, onTap, 7);
            ColumnMeasurePolicy mileagePolicy = ColumnLayoutFactory.columnPolicy(Arrangements.spacedBy(zero), start, composer, 6);
            int mileageHash = ClipModifiers.compositeKeyHash(composer);
            ComposeApplier mileageLocals = composer.getApplier();
            Modifier mileageMaterialized = ModifierUtils.materialize(composer, mileageModifier);
            ComposeNodeFactory mileageFactory = ComposeNodeFns.createFactory();
            composer.startNode();
            if (composer.inserting()) {
                composer.createNode(mileageFactory);
            } else {
                composer.useNode();
            }
            UiHelpers.setIfChanged(composer, ComposeNodeFns.setMeasurePolicy(), mileagePolicy);
            UiHelpers.setIfChanged(composer, ComposeNodeFns.setLayoutDirection(), mileageLocals);
            NodeSetter mileageSetter = ComposeNodeFns.nodeSetter();
            if (composer.inserting() || !CoreUtils.areEqual(composer.rememberedValue(), mileageHash)) {
                CommonUtils.emitKeyed(mileageHash, composer, mileageHash, mileageSetter);
            }
            UiHelpers.setIfChanged(composer, ComposeNodeFns.setModifier(), mileageMaterialized);
            boolean compact = this.compact;
            // The range suffix is computed only in the non-compact layout, from preciseSoc and
            // soc, either of which may be null. A null result hides the suffix.
            String rangeText = !compact ? DateFormats.formatRange(vehicleStatus != null ? vehicleStatus.preciseSoc : null, vehicleStatus != null ? vehicleStatus.soc : null) : null;
            VerticalAlignment bottom = UiDefaults.bottom;
            float smallGap = 3;
            RowMeasurePolicy valuePolicy = BoxLayoutFactory.rowPolicy(Arrangements.spacedBy(smallGap), bottom, composer, 54);
            int valueHash = ClipModifiers.compositeKeyHash(composer);
            ComposeApplier valueLocals = composer.getApplier();
            Modifier valueMaterialized = ModifierUtils.materialize(composer, base);
            ComposeNodeFactory valueFactory = ComposeNodeFns.createFactory();
            composer.startNode();
            if (composer.inserting()) {
                composer.createNode(valueFactory);
            } else {
                composer.useNode();
            }
            UiHelpers.setIfChanged(composer, ComposeNodeFns.setMeasurePolicy(), valuePolicy);
            UiHelpers.setIfChanged(composer, ComposeNodeFns.setLayoutDirection(), valueLocals);
            NodeSetter valueSetter = ComposeNodeFns.nodeSetter();
            if (composer.inserting() || !CoreUtils.areEqual(composer.rememberedValue(), valueHash)) {
                CommonUtils.emitKeyed(valueHash, composer, valueHash, valueSetter);
            }
            UiHelpers.setIfChanged(composer, ComposeNodeFns.setModifier(), valueMaterialized);
            String mileage = this.mileage;
            String mileageText = uppercase ? StringUtils.toUpper(mileage) : mileage;
            // Mileage is set at 26 sp with a 26 sp line height, in primaryColor and the default
            // font family.
            long mileageSize = TextUnits.sp(26);
            long mileageLineHeight = TextUnits.sp(26);
            TextViews.text(mileageText, null, primaryColor, mileageSize, null, ModifierUtils.defaultFontFamily(), null, 0L, null, null, mileageLineHeight, 0, false, 1, 0, null, null, composer, 199680,
                    3078, 121810);
            long unitSize = TextUnits.sp(12);
            long unitLineHeight = TextUnits.sp(14);
            FontWeights unitWeight = ModifierUtils.defaultFontFamily();
            float baselineNudge = (float) 1.5;
            // The unit is a fixed "km" at 12 sp, padded at the bottom by 1.5 so it lines up with
            // the larger figure's bottom edge in the bottom-aligned row.
            TextViews.text("km", androidx.compose.foundation.layout.a.p(base, 0.0F, 0.0F, 0.0F, baselineNudge, 7), secondaryColor, unitSize, null, unitWeight, null,
                    0L, null, null, unitLineHeight, 0, false, 0, 0, null, null, composer, 199734, 6, 130000);
            composer.startReplaceableGroup(1605360106);
            if (rangeText != null) {
                // A "· " prefix is added, and the text uses statusColor, so the suffix changes
                // colour with the status level.
                String rangeLabel = "\u00b7 ".concat(rangeText);
                long rangeSize = TextUnits.sp(13);
                long rangeLineHeight = TextUnits.sp(14);
                FontWeights rangeWeight = ModifierUtils.defaultFontFamily();
                TextViews.text(rangeLabel, androidx.compose.foundation.layout.a.p(base, 0.0F, 0.0F, 0.0F, baselineNudge, 7), statusColor, rangeSize, null, rangeWeight,
                        null, 0L, null, null, rangeLineHeight, 0, false, 0, 0, null, null, composer, 199728, 6, 130000);
            }
            composer.endReplaceableGroup();
            composer.endNode();
            // Compact layout: a column holding a row of two 44-wide bars (charge and fuel) with
            // their values, a row of electric and fuel ranges, and the status row.
            if (compact) {
                composer.startReplaceableGroup(-1153062608);
                String electricText;
                // A null status or null electric mileage also falls back to "--". Every path
                // leaves electricText non-null.
                if (vehicleStatus != null) {
                    String chargeState = vehicleStatus.getElectricMileage();
                    if (chargeState != null) {
                        electricText = StringUtils.trim(chargeState).toString();
                        if (electricText != null) {
                            // A trimmed electric range of length zero becomes null and then "--",
                            // the same as a missing one.
                            if (electricText.length() <= 0) {
                                electricText = null;
                            }
                            if (electricText == null) {
                                electricText = "--";
                            }
                        } else {
                            electricText = "--";
                        }
                    } else {
                        electricText = "--";
                    }
                } else {
                    electricText = "--";
                }
                // Charge text from formatSpeed over preciseSoc and soc, passed through
                // formatValue. A null result shows "--".
                String batteryValue = RectFactory.formatValue(DateFormats.formatSpeed(vehicleStatus != null ? vehicleStatus.preciseSoc : null, vehicleStatus != null ? vehicleStatus.soc : null));
                String batteryText = batteryValue == null ? "--" : batteryValue;
                String fuelRangeText;
                // Fuel range follows the same rules as the electric range: null status, null
                // mileage and blank text all become "--".
                if (vehicleStatus != null) {
                    String fuelMileage = vehicleStatus.getFuelMileage();
                    if (fuelMileage != null) {
                        fuelRangeText = StringUtils.trim(fuelMileage).toString();
                        if (fuelRangeText != null) {
                            if (fuelRangeText.length() <= 0) {
                                fuelRangeText = null;
                            }
                            if (fuelRangeText == null) {
                                fuelRangeText = "--";
                            }
                        } else {
                            fuelRangeText = "--";
                        }
                    } else {
                        fuelRangeText = "--";
                    }
                } else {
                    fuelRangeText = "--";
                }
                // Fuel value text is formatted from the raw fuelSoc string. The colour thresholds
                // above use the parsed fuelPercent instead.
                String fuelValue = RectFactory.formatValue(vehicleStatus != null ? vehicleStatus.fuelSoc : null);
                String fuelText = fuelValue == null ? "--" : fuelValue;
                Modifier barsModifier = androidx.compose.foundation.layout.a.p(base, 0.0F, infoSpacing, 0.0F, 0.0F, 13);
                ColumnMeasurePolicy barsPolicy = ColumnLayoutFactory.columnPolicy(Arrangements.spacedBy(infoSpacing), start, composer, 6);
                int barsHash = ClipModifiers.compositeKeyHash(composer);
                ComposeApplier barsLocals = composer.getApplier();
                Modifier barsMaterialized = ModifierUtils.materialize(composer, barsModifier);
                ComposeNodeFactory barsFactory = ComposeNodeFns.createFactory();
                composer.startNode();
                if (composer.inserting()) {
                    composer.createNode(barsFactory);
                } else {
                    composer.useNode();
                }
                UiHelpers.setIfChanged(composer, ComposeNodeFns.setMeasurePolicy(), barsPolicy);
                UiHelpers.setIfChanged(composer, ComposeNodeFns.setLayoutDirection(), barsLocals);
                NodeSetter barsSetter = ComposeNodeFns.nodeSetter();
                if (composer.inserting() || !CoreUtils.areEqual(composer.rememberedValue(), barsHash)) {
                    CommonUtils.emitKeyed(barsHash, composer, barsHash, barsSetter);
                }
                UiHelpers.setIfChanged(composer, ComposeNodeFns.setModifier(), barsMaterialized);
                float rowSpacing = 5;
                RowMeasurePolicy barsRowPolicy = BoxLayoutFactory.rowPolicy(Arrangements.spacedBy(rowSpacing), centerVertically, composer, 54);
                int barsRowHash = ClipModifiers.compositeKeyHash(composer);
                ComposeApplier barsRowLocals = composer.getApplier();
                Modifier barsRowMaterialized = ModifierUtils.materialize(composer, base);
                ComposeNodeFactory barsRowFactory = ComposeNodeFns.createFactory();
                composer.startNode();
                if (composer.inserting()) {
                    composer.createNode(barsRowFactory);
                } else {
                    composer.useNode();
                }
                UiHelpers.setIfChanged(composer, ComposeNodeFns.setMeasurePolicy(), barsRowPolicy);
                UiHelpers.setIfChanged(composer, ComposeNodeFns.setLayoutDirection(), barsRowLocals);
                NodeSetter barsRowSetter = ComposeNodeFns.nodeSetter();
                if (composer.inserting() || !CoreUtils.areEqual(composer.rememberedValue(), barsRowHash)) {
                    CommonUtils.emitKeyed(barsRowHash, composer, barsRowHash, barsRowSetter);
                }
                UiHelpers.setIfChanged(composer, ComposeNodeFns.setModifier(), barsRowMaterialized);
                HorizontalArrangement startArrangement = Arrangements.start;
                RowMeasurePolicy batteryPolicy = BoxLayoutFactory.rowPolicy(startArrangement, centerVertically, composer, 48);
                int batteryHash = ClipModifiers.compositeKeyHash(composer);
                ComposeApplier batteryLocals = composer.getApplier();
                Modifier batteryMaterialized = ModifierUtils.materialize(composer, base);
                ComposeNodeFactory batteryFactory = ComposeNodeFns.createFactory();
                composer.startNode();
                if (composer.inserting()) {
                    composer.createNode(batteryFactory);
                } else {
                    composer.useNode();
                }
                UiHelpers.setIfChanged(composer, ComposeNodeFns.setMeasurePolicy(), batteryPolicy);
                UiHelpers.setIfChanged(composer, ComposeNodeFns.setLayoutDirection(), batteryLocals);
                NodeSetter batterySetter = ComposeNodeFns.nodeSetter();
                if (composer.inserting() || !CoreUtils.areEqual(composer.rememberedValue(), batteryHash)) {
                    CommonUtils.emitKeyed(batteryHash, composer, batteryHash, batterySetter);
                }
                UiHelpers.setIfChanged(composer, ComposeNodeFns.setModifier(), batteryMaterialized);
                // The charge bar level comes from parsePercent of the status string, not from the
                // soc fields used for the charge text.
                float batteryLevel = VehicleCards.parsePercent(status);
                Integer chargingStatus;
                boolean charging;
                // Charging is true only when chargingStatus is exactly 1. Null status, null
                // charging status and any other value show a non-charging bar.
                if (vehicleStatus != null && (chargingStatus = vehicleStatus.getChargingStatus()) != null && chargingStatus.intValue() == 1) {
                    charging = true;
                } else {
                    charging = false;
                }
                float barWidth = 44;
                Modifier barModifier = androidx.compose.foundation.layout.c.n(base, barWidth);
                float barHeight = (float) 4.5;
                // Charge bar, 44 wide and 4.5 high, in statusColor with statusGradient. The
                // charging flag goes to batteryBar.
                VehicleCards.batteryBar(batteryLevel, statusColor, statusGradient, charging, androidx.compose.foundation.layout.c.e(barModifier, barHeight), composer, 24576);
                CommonUtilsKt.updateSnapshotState(composer, androidx.compose.foundation.layout.c.n(base, smallGap));
                long batteryTextSize = TextUnits.sp(10);
                long batteryLineHeight = TextUnits.sp(12);
                FontWeights batteryWeight = ModifierUtils.semiBoldWeight();
                // Charge value at 10 sp, semibold, in statusColor at 0.9 alpha.
                TextViews.text(batteryText, null, Color2.withAlpha(0.9F, statusColor), batteryTextSize, null, batteryWeight, null, 0L, null, null, batteryLineHeight, 0, false, 1, 0, null, null,
                        composer, 199680, 3462, 117714);
                composer.endNode();
                RowMeasurePolicy fuelPolicy = BoxLayoutFactory.rowPolicy(startArrangement, centerVertically, composer, 48);
                int fuelHash = ClipModifiers.compositeKeyHash(composer);
                ComposeApplier fuelLocals = composer.getApplier();
                Modifier fuelMaterialized = ModifierUtils.materialize(composer, base);
                ComposeNodeFactory fuelFactory = ComposeNodeFns.createFactory();
                composer.startNode();
                if (composer.inserting()) {
                    composer.createNode(fuelFactory);
                } else {
                    composer.useNode();
                }
                UiHelpers.setIfChanged(composer, ComposeNodeFns.setMeasurePolicy(), fuelPolicy);
                UiHelpers.setIfChanged(composer, ComposeNodeFns.setLayoutDirection(), fuelLocals);
                NodeSetter fuelSetter = ComposeNodeFns.nodeSetter();
                if (composer.inserting() || !CoreUtils.areEqual(composer.rememberedValue(), fuelHash)) {
                    CommonUtils.emitKeyed(fuelHash, composer, fuelHash, fuelSetter);
                }
                UiHelpers.setIfChanged(composer, ComposeNodeFns.setModifier(), fuelMaterialized);
                // Fuel bar level comes from parsePercent of fuelSoc and is never marked as
                // charging. Its colour is alertColor after the fuel thresholds.
                VehicleCards.batteryBar(VehicleCards.parsePercent(vehicleStatus != null ? vehicleStatus.fuelSoc : null), alertColor, fuelGradient, false,
                        androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.n(base, barWidth), barHeight),
                        composer, 27648);
                CommonUtilsKt.updateSnapshotState(composer, androidx.compose.foundation.layout.c.n(base, smallGap));
                long fuelTextSize = TextUnits.sp(10);
                long fuelLineHeight = TextUnits.sp(12);
                FontWeights fuelWeight = ModifierUtils.semiBoldWeight();
                TextViews.text(fuelText, null, Color2.withAlpha(0.9F, alertColor), fuelTextSize, null, fuelWeight, null, 0L, null, null, fuelLineHeight, 0, false, 1, 0, null, null,
                        composer, 199680, 3462, 117714);
                composer.endNode();
                composer.endNode();
                RowMeasurePolicy rangesPolicy = BoxLayoutFactory.rowPolicy(Arrangements.spacedBy(rowSpacing), centerVertically, composer, 54);
                int rangesHash = ClipModifiers.compositeKeyHash(composer);
                ComposeApplier rangesLocals = composer.getApplier();
                Modifier rangesMaterialized = ModifierUtils.materialize(composer, base);
                ComposeNodeFactory rangesFactory = ComposeNodeFns.createFactory();
                composer.startNode();
                if (composer.inserting()) {
                    composer.createNode(rangesFactory);
                } else {
                    composer.useNode();
                }
                UiHelpers.setIfChanged(composer, ComposeNodeFns.setMeasurePolicy(), rangesPolicy);
                UiHelpers.setIfChanged(composer, ComposeNodeFns.setLayoutDirection(), rangesLocals);
                NodeSetter rangesSetter = ComposeNodeFns.nodeSetter();
                if (composer.inserting() || !CoreUtils.areEqual(composer.rememberedValue(), rangesHash)) {
                    CommonUtils.emitKeyed(rangesHash, composer, rangesHash, rangesSetter);
                }
                UiHelpers.setIfChanged(composer, ComposeNodeFns.setModifier(), rangesMaterialized);
                Modifier electricModifier = androidx.compose.foundation.layout.c.p(base, 76, 0.0F, 2);
                RowMeasurePolicy electricPolicy = BoxLayoutFactory.rowPolicy(startArrangement, centerVertically, composer, 54);
                int electricHash = ClipModifiers.compositeKeyHash(composer);
                ComposeApplier electricLocals = composer.getApplier();
                Modifier electricMaterialized = ModifierUtils.materialize(composer, electricModifier);
                ComposeNodeFactory electricFactory = ComposeNodeFns.createFactory();
                composer.startNode();
                if (composer.inserting()) {
                    composer.createNode(electricFactory);
                } else {
                    composer.useNode();
                }
                UiHelpers.setIfChanged(composer, ComposeNodeFns.setMeasurePolicy(), electricPolicy);
                UiHelpers.setIfChanged(composer, ComposeNodeFns.setLayoutDirection(), electricLocals);
                NodeSetter electricSetter = ComposeNodeFns.nodeSetter();
                if (composer.inserting() || !CoreUtils.areEqual(composer.rememberedValue(), electricHash)) {
                    CommonUtils.emitKeyed(electricHash, composer, electricHash, electricSetter);
                }
                UiHelpers.setIfChanged(composer, ComposeNodeFns.setModifier(), electricMaterialized);
                IconPainter electricIcon = AppUiHelpers.painterResource(com.velvimex.app.R.drawable.ic_hybrid_electric, 0, composer);
                float iconSize = 11;
                // Electric range icon and text both use statusColor, so they change together with
                // the charge bar.
                Icon.render(electricIcon, null, androidx.compose.foundation.layout.c.j(base, iconSize), statusColor, composer, 432, 0);
                CommonUtilsKt.updateSnapshotState(composer, androidx.compose.foundation.layout.c.n(base, smallGap));
                long electricTextSize = TextUnits.sp(11);
                long electricLineHeight = TextUnits.sp(13);
                FontWeights mediumWeight = FontWeights.MEDIUM;
                TextViews.text(electricText, null, statusColor, electricTextSize, null, mediumWeight, null, 0L, null, null, electricLineHeight, 0, false, 1, 0, null, null, composer, 199680,
                        3462, 117714);
                composer.endNode();
                RowMeasurePolicy fuelRangePolicy = BoxLayoutFactory.rowPolicy(startArrangement, centerVertically, composer, 54);
                int fuelRangeHash = ClipModifiers.compositeKeyHash(composer);
                ComposeApplier fuelRangeLocals = composer.getApplier();
                Modifier fuelRangeMaterialized = ModifierUtils.materialize(composer, base);
                ComposeNodeFactory fuelRangeFactory = ComposeNodeFns.createFactory();
                composer.startNode();
                if (composer.inserting()) {
                    composer.createNode(fuelRangeFactory);
                } else {
                    composer.useNode();
                }
                UiHelpers.setIfChanged(composer, ComposeNodeFns.setMeasurePolicy(), fuelRangePolicy);
                UiHelpers.setIfChanged(composer, ComposeNodeFns.setLayoutDirection(), fuelRangeLocals);
                NodeSetter fuelRangeSetter = ComposeNodeFns.nodeSetter();
                if (composer.inserting() || !CoreUtils.areEqual(composer.rememberedValue(), fuelRangeHash)) {
                    CommonUtils.emitKeyed(fuelRangeHash, composer, fuelRangeHash, fuelRangeSetter);
                }
                UiHelpers.setIfChanged(composer, ComposeNodeFns.setModifier(), fuelRangeMaterialized);
                // Fuel range icon and text use the threshold-adjusted alertColor, matching the
                // fuel bar.
                Icon.render(AppUiHelpers.painterResource(com.velvimex.app.R.drawable.ic_hybrid_fuel, 0, composer), null,
                        androidx.compose.foundation.layout.c.j(base, iconSize), alertColor, composer, 432, 0);
                CommonUtilsKt.updateSnapshotState(composer, androidx.compose.foundation.layout.c.n(base, smallGap));
                TextViews.text(fuelRangeText, null, alertColor, TextUnits.sp(11), null, mediumWeight, null, 0L, null, null, TextUnits.sp(13), 0, false, 1, 0, null, null, composer,
                        199680, 3462, 117714);
                composer.endNode();
                composer.endNode();
                // The status row is given the same onTap as the enclosing clickable column.
                VehicleCards.vehicleStatusRow(vehicleStatus, highContrast, onTap, composer, 0);
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1145932019);
                Modifier gaugeModifier = androidx.compose.foundation.layout.a.p(base, 0.0F, 2, 0.0F, 0.0F, 13);
                ColumnMeasurePolicy gaugePolicy = ColumnLayoutFactory.columnPolicy(Arrangements.spacedBy(smallGap), start, composer, 6);
                int gaugeHash = ClipModifiers.compositeKeyHash(composer);
                ComposeApplier gaugeLocals = composer.getApplier();
                Modifier gaugeMaterialized = ModifierUtils.materialize(composer, gaugeModifier);
                ComposeNodeFactory gaugeFactory = ComposeNodeFns.createFactory();
                composer.startNode();
                if (composer.inserting()) {
                    composer.createNode(gaugeFactory);
                } else {
                    composer.useNode();
                }
                UiHelpers.setIfChanged(composer, ComposeNodeFns.setMeasurePolicy(), gaugePolicy);
                UiHelpers.setIfChanged(composer, ComposeNodeFns.setLayoutDirection(), gaugeLocals);
                NodeSetter gaugeSetter = ComposeNodeFns.nodeSetter();
                if (composer.inserting() || !CoreUtils.areEqual(composer.rememberedValue(), gaugeHash)) {
                    CommonUtils.emitKeyed(gaugeHash, composer, gaugeHash, gaugeSetter);
                }
                UiHelpers.setIfChanged(composer, ComposeNodeFns.setModifier(), gaugeMaterialized);
                float gaugeLevel = VehicleCards.parsePercent(status);
                Integer chargingStatus;
                boolean charging;
                if (vehicleStatus != null && (chargingStatus = vehicleStatus.getChargingStatus()) != null && chargingStatus.intValue() == 1) {
                    charging = true;
                } else {
                    charging = false;
                }
                VehicleCards.batteryBar(gaugeLevel, statusColor, statusGradient, charging,
                        androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.n(base, 110),
                        (float) 4.5), composer, 24576);
                VehicleCards.vehicleStatusRow(vehicleStatus, highContrast, onTap, composer, 0);
                composer.endNode();
                composer.endReplaceableGroup();
            }
            composer.endNode();
            composer.endNode();
            // Actions column with end alignment and top arrangement. It holds the button row, the
            // optional badge and the parking badge.
            Modifier actionsModifier = WeightModifiers.weight(weightScope, base, 2.0F);
            HorizontalAlignment end = UiDefaults.end;
            ColumnMeasurePolicy actionsPolicy = ColumnLayoutFactory.columnPolicy(Arrangements.top, end, composer, 48);
            int actionsHash = ClipModifiers.compositeKeyHash(composer);
            ComposeApplier actionsLocals = composer.getApplier();
            Modifier actionsMaterialized = ModifierUtils.materialize(composer, actionsModifier);
            ComposeNodeFactory actionsFactory = ComposeNodeFns.createFactory();
            composer.startNode();
            if (composer.inserting()) {
                composer.createNode(actionsFactory);
            } else {
                composer.useNode();
            }
            UiHelpers.setIfChanged(composer, ComposeNodeFns.setMeasurePolicy(), actionsPolicy);
            UiHelpers.setIfChanged(composer, ComposeNodeFns.setLayoutDirection(), actionsLocals);
            NodeSetter actionsSetter = ComposeNodeFns.nodeSetter();
            if (composer.inserting() || !CoreUtils.areEqual(composer.rememberedValue(), actionsHash)) {
                CommonUtils.emitKeyed(actionsHash, composer, actionsHash, actionsSetter);
            }
            UiHelpers.setIfChanged(composer, ComposeNodeFns.setModifier(), actionsMaterialized);
            RowMeasurePolicy buttonsPolicy = BoxLayoutFactory.rowPolicy(Arrangements.spacedBy(tinySpacing), centerVertically, composer, 54);
            int buttonsHash = ClipModifiers.compositeKeyHash(composer);
            ComposeApplier buttonsLocals = composer.getApplier();
            Modifier buttonsMaterialized = ModifierUtils.materialize(composer, base);
            ComposeNodeFactory buttonsFactory = ComposeNodeFns.createFactory();
            composer.startNode();
            if (composer.inserting()) {
                composer.createNode(buttonsFactory);
            } else {
                composer.useNode();
            }
            UiHelpers.setIfChanged(composer, ComposeNodeFns.setMeasurePolicy(), buttonsPolicy);
            UiHelpers.setIfChanged(composer, ComposeNodeFns.setLayoutDirection(), buttonsLocals);
            NodeSetter buttonsSetter = ComposeNodeFns.nodeSetter();
            if (composer.inserting() || !CoreUtils.areEqual(composer.rememberedValue(), buttonsHash)) {
                CommonUtils.emitKeyed(buttonsHash, composer, buttonsHash, buttonsSetter);
            }
            UiHelpers.setIfChanged(composer, ComposeNodeFns.setModifier(), buttonsMaterialized);
            composer.startReplaceableGroup(-2115128973);
            // Phase comes from trafficState. A null state or a null status inside it shows IDLE.
            if (showMenu) {
                ClickAction menuAction = this.menuAction;
                if (menuAction != null) {
                    ScanUiState trafficState = this.trafficState;
                    ScanState phase;
                    if (trafficState == null || (phase = trafficState.status) == null) {
                        phase = ScanState.IDLE;
                    }
                    VehicleCards.trafficIndicator(phase, menuAction, trafficColor, composer);
                }
            }
            composer.endReplaceableGroup();
            // The tooltip host is emitted on every pass, even when the traffic indicator is
            // hidden. Its content captures trafficAction and titleColor.
            TooltipHost.show(TooltipPositions.above(composer), SharedContents.trafficTooltip, TooltipHost.rememberState(composer), null, false, false, SharedHelpers.rememberUpdatedValue(-1441371648, new SlotContent(trafficAction, titleColor, 3), composer), composer,
                    1572912);
            composer.endNode();
            // Parking state is computed from gear, speed and driving flag, each null without a
            // status. The last argument is true only when a status exists and the car is not shut
            // down.
            ParkingState parking = DateFormats.parkingState(vehicleStatus != null ? vehicleStatus.gearStatus : null, vehicleStatus != null ? vehicleStatus.speed : null, vehicleStatus != null ? vehicleStatus.isDriving : null, vehicleStatus != null && !vehicleStatus.isShutDown);
            boolean parkingActive;
            // Parking is active only for a non-null state whose isActive returns true.
            if (parking != null && parking.isActive()) {
                parkingActive = true;
            } else {
                parkingActive = false;
            }
            String parkingLabel;
            if (parking == null || (parkingLabel = parking.label()) == null) {
                // A null state or a null label both fall back to a fixed label string, so the
                // parking badge always has text.
                parkingLabel = "\u5df2\u9a7b\u8f66";
            }
            String badgeText = this.badgeText;
            // Blank or null badge text becomes null before the factory is called with showBadge.
            // The badge and its 2-high spacer are emitted only when the factory returns non-null.
            BadgeInfo badge = BadgeFactory.create(badgeText == null || StringUtils.isBlank(badgeText) ? null : badgeText, showBadge);
            composer.startReplaceableGroup(1296917384);
            BorderStroke badgeShape = this.badgeShape;
            ClickAction idleBadgeAction = this.idleBadgeAction;
            long badgeFill = this.badgeFill;
            long badgeStroke = this.badgeStroke;
            if (badge != null) {
                CommonUtilsKt.updateSnapshotState(composer, androidx.compose.foundation.layout.c.e(base, 2));
                // The selected state picks selectedBadgeAction, otherwise idleBadgeAction. The
                // content slot receives badgeStroke and the badge itself.
                CardSurface.surface(androidx.compose.foundation.a.f(ClipModifiers.clip(base, CornerShapes.circle()), false, null, badge.isSelected() ? selectedBadgeAction : idleBadgeAction, 7), CornerShapes.circle(), badgeFill,
                        badgeStroke, 0.0F, zero, badgeShape, SharedHelpers.rememberUpdatedValue(1424893111, new SlotContent(badgeStroke, badge, 4), composer), composer, 12779520, 16);
            }
            composer.endReplaceableGroup();
            CommonUtilsKt.updateSnapshotState(composer, androidx.compose.foundation.layout.c.e(base, (float) 2.5));
            float parkingBorderWidth = (float) 0.8;
            composer.startReplaceableGroup(1296993958);
            // The 0.8-wide parking border is half-alpha: a fixed colour under highContrast,
            // otherwise the theme's outline variant. It is only used while parking is active.
            long parkingBorderColor = highContrast ? Color2.withAlpha(0.5F, RepeatableSpecs.colorOf(4278249078L)) : Color2.withAlpha(0.5F, UiDefaults.colors(composer).outlineVariant());
            composer.endReplaceableGroup();
            BorderStroke parkingBorder = ClipModifiers.borderStroke(parkingBorderWidth, parkingBorderColor);
            // The parking badge is always clickable with idleBadgeAction. Its border switches
            // between the parking border and badgeShape with parkingActive.
            CardSurface.surface(androidx.compose.foundation.a.f(ClipModifiers.clip(base, CornerShapes.circle()), false, null, idleBadgeAction, 7), CornerShapes.circle(), badgeFill, badgeStroke, 0.0F, zero,
                    parkingActive ? parkingBorder : badgeShape, SharedHelpers.rememberUpdatedValue(-862806180, new ParkingBadgeContent(parkingActive, parkingLabel, badgeStroke, 0), composer), composer, 12779520, 16);
            composer.endNode();
            composer.endNode();
            IntState doorOpenState = this.doorOpenState;
            BitmapSource carImage = this.carImage;
            ClickAction onImageClick = this.onImageClick;
            boolean isNightMode = this.isNightMode;
            ClimateInfo overlayMarker = this.overlayMarker;
            boolean showOverlayButton = this.showOverlayButton;
            IntState trunkOpenState = this.trunkOpenState;
            ClickAction overlayAction = this.overlayAction;
            // Two image branches: no model with a picture gives a 175-high box with the clickable
            // picture. Any other case gives a 172-high box where the picture is at most a faded
            // base layer.
            if (!hasModel && carImage != null) {
                composer.startReplaceableGroup(2127301874);
                Modifier imageBoxModifier = androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.d(base), 175);
                LayoutPolicy imageBoxPolicy = BoxComposable.boxMeasurePolicy(center, false);
                int imageBoxHash = ClipModifiers.compositeKeyHash(composer);
                ComposeApplier imageBoxLocals = composer.getApplier();
                Modifier imageBoxMaterialized = ModifierUtils.materialize(composer, imageBoxModifier);
                ComposeNodeFactory imageBoxFactory = ComposeNodeFns.createFactory();
                composer.startNode();
                if (composer.inserting()) {
                    composer.createNode(imageBoxFactory);
                } else {
                    composer.useNode();
                }
                UiHelpers.setIfChanged(composer, ComposeNodeFns.setMeasurePolicy(), imageBoxPolicy);
                UiHelpers.setIfChanged(composer, ComposeNodeFns.setLayoutDirection(), imageBoxLocals);
                NodeSetter imageBoxSetter = ComposeNodeFns.nodeSetter();
                if (composer.inserting() || !CoreUtils.areEqual(composer.rememberedValue(), imageBoxHash)) {
                    CommonUtils.emitKeyed(imageBoxHash, composer, imageBoxHash, imageBoxSetter);
                }
                UiHelpers.setIfChanged(composer, ComposeNodeFns.setModifier(), imageBoxMaterialized);
                // The picture is fit inside the box with a fixed content description. Night mode
                // and day use different modifier chains, and both are clickable with onImageClick.
                GraphicsKit.image(carImage, "\u8f66\u8eab\u5c55\u793a\u4e3b\u56fe",
                        isNightMode
                        ? androidx.compose.foundation.a.f(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.d(base),
                        145), topGap, 0.0F, 2), nudge), false, null, onImageClick, 7)
                        : androidx.compose.foundation.a.f(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.c.c(base,
                        0.82F)), -10), false, null, onImageClick, 7), ContentScales.FIT, null, 0, composer, 24624, 232);
                composer.startReplaceableGroup(-14758130);
                // The climate marker sits at the top centre, padded by 4, with zIndex 10 so it
                // draws above the picture. The overlay action is passed to the badge.
                if (overlayMarker != null) {
                    Modifier markerModifier = androidx.compose.foundation.layout.a.p(boxScope.a(base, UiDefaults.topCenter), 0.0F, tinySpacing, 0.0F, 0.0F, 13)
                            .then(new ZIndexElement(10.0F));
                    LayoutPolicy markerPolicy = BoxComposable.boxMeasurePolicy(topStart, false);
                    int markerHash = ClipModifiers.compositeKeyHash(composer);
                    ComposeApplier markerLocals = composer.getApplier();
                    Modifier markerMaterialized = ModifierUtils.materialize(composer, markerModifier);
                    ComposeNodeFactory markerFactory = ComposeNodeFns.createFactory();
                    composer.startNode();
                    if (composer.inserting()) {
                        composer.createNode(markerFactory);
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.setIfChanged(composer, ComposeNodeFns.setMeasurePolicy(), markerPolicy);
                    UiHelpers.setIfChanged(composer, ComposeNodeFns.setLayoutDirection(), markerLocals);
                    NodeSetter markerSetter = ComposeNodeFns.nodeSetter();
                    if (composer.inserting() || !CoreUtils.areEqual(composer.rememberedValue(), markerHash)) {
                        CommonUtils.emitKeyed(markerHash, composer, markerHash, markerSetter);
                    }
                    UiHelpers.setIfChanged(composer, ComposeNodeFns.setModifier(), markerMaterialized);
                    VehicleCards.climateTargetBadge(overlayMarker, overlayAction, null, composer, 0);
                    composer.endNode();
                }
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-14740002);
                // The door toggle appears when the button flag is set, at least one of the door,
                // trunk or right states is true, modelId is non-null and night mode is off. These
                // Boolean reads need non-null Boolean values.
                if (showOverlayButton && ((Boolean) doorOpenState.getValue() || (Boolean) trunkOpenState.getValue() || (Boolean) rightValue.getValue()) && modelId != null
                        && !isNightMode) {
                    Modifier doorModifier = ClipModifiers.clip(androidx.compose.foundation.layout.a.p(boxScope.a(base, UiDefaults.topEnd), 0.0F, headerSpacing, 12, 0.0F, 9),
                            CornerShapes.roundedCorners(headerSpacing));
                    composer.startReplaceableGroup(-14728472);
                    // The toggle action is rebuilt when any of the three states or doorAction
                    // changes, using the same non-short-circuit pattern so every changed call
                    // runs.
                    boolean statesChanged = composer.changed(doorOpenState) | composer.changed(trunkOpenState) | composer.changed(rightValue);
                    ClickAction doorAction = this.doorAction;
                    boolean doorChanged = statesChanged | composer.changed(doorAction);
                    Object doorRemembered = composer.rememberedValue();
                    if (doorChanged || doorRemembered == empty) {
                        doorRemembered = new DoorToggleAction(doorAction, doorOpenState, trunkOpenState, rightValue, 5);
                        composer.updateRememberedValue(doorRemembered);
                    }
                    ClickAction onDoorToggle = (ClickAction) doorRemembered;
                    composer.endReplaceableGroup();
                    Modifier doorClickable = androidx.compose.foundation.a.f(doorModifier, false, null, onDoorToggle, 7);
                    CornerShape doorShape = CornerShapes.roundedCorners(headerSpacing);
                    long doorBackground;
                    float doorAlpha;
                    // Door surface background: a fixed colour at 0.85 alpha in dark theme, white
                    // at 0.88 in light. The border is 0.5 wide in the theme divider colour at 0.4
                    // alpha.
                    if (darkTheme) {
                        doorBackground = RepeatableSpecs.colorOf(4280558628L);
                        doorAlpha = 0.85F;
                    } else {
                        int colorId = Color2.COMPANION_ID;
                        doorBackground = GraphicsKit.white();
                        doorAlpha = 0.88F;
                    }
                    CardSurface.surface(doorClickable, doorShape, Color2.withAlpha(doorAlpha, doorBackground), 0L, 0.0F, zero, ClipModifiers.borderStroke((float) 0.5, Color2.withAlpha(0.4F, UiDefaults.colors(composer).divider())), SharedContents.doorToggleContent, composer,
                            12779520, 24);
                }
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(2131324837);
                Modifier imageBoxModifier = androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.d(base), 172);
                LayoutPolicy imageBoxPolicy = BoxComposable.boxMeasurePolicy(center, false);
                int imageBoxHash = ClipModifiers.compositeKeyHash(composer);
                ComposeApplier imageBoxLocals = composer.getApplier();
                Modifier imageBoxMaterialized = ModifierUtils.materialize(composer, imageBoxModifier);
                ComposeNodeFactory imageBoxFactory = ComposeNodeFns.createFactory();
                composer.startNode();
                if (composer.inserting()) {
                    composer.createNode(imageBoxFactory);
                } else {
                    composer.useNode();
                }
                UiHelpers.setIfChanged(composer, ComposeNodeFns.setMeasurePolicy(), imageBoxPolicy);
                UiHelpers.setIfChanged(composer, ComposeNodeFns.setLayoutDirection(), imageBoxLocals);
                NodeSetter imageBoxSetter = ComposeNodeFns.nodeSetter();
                if (composer.inserting() || !CoreUtils.areEqual(composer.rememberedValue(), imageBoxHash)) {
                    CommonUtils.emitKeyed(imageBoxHash, composer, imageBoxHash, imageBoxSetter);
                }
                UiHelpers.setIfChanged(composer, ComposeNodeFns.setModifier(), imageBoxMaterialized);
                composer.startReplaceableGroup(-14660807);
                // The faded picture appears only when a picture exists, the left state is false,
                // night mode is off and the door state is false. Any one of these hides it.
                if (carImage != null && !(Boolean) leftValue.getValue() && !isNightMode && !(Boolean) doorOpenState.getValue()) {
                    ContentScale fit = ContentScales.FIT;
                    Modifier baseImageModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.c.c(base,
                            0.82F)), -10);
                    composer.startReplaceableGroup(-14644208);
                    Object fadeRemembered = composer.rememberedValue();
                    // Remembered once with no key, so the same alpha block is reused on every
                    // pass.
                    if (fadeRemembered == empty) {
                        fadeRemembered = new LayerAlphaFunction(17);
                        composer.updateRememberedValue(fadeRemembered);
                    }
                    Function1 fadeBlock = (Function1) fadeRemembered;
                    composer.endReplaceableGroup();
                    GraphicsKit.image(carImage, "\u8f66\u8eab\u5c55\u793a\u5e95\u56fe", androidx.compose.ui.graphics.a.a(baseImageModifier, fadeBlock), fit,
                            null, 0, composer, 25008, 232);
                }
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-14639634);
                if (overlayMarker != null) {
                    Modifier markerModifier = androidx.compose.foundation.layout.a.p(boxScope.a(base, UiDefaults.topCenter), 0.0F, tinySpacing, 0.0F, 0.0F, 13)
                            .then(new ZIndexElement(10.0F));
                    LayoutPolicy markerPolicy = BoxComposable.boxMeasurePolicy(topStart, false);
                    int markerHash = ClipModifiers.compositeKeyHash(composer);
                    ComposeApplier markerLocals = composer.getApplier();
                    Modifier markerMaterialized = ModifierUtils.materialize(composer, markerModifier);
                    ComposeNodeFactory markerFactory = ComposeNodeFns.createFactory();
                    composer.startNode();
                    if (composer.inserting()) {
                        composer.createNode(markerFactory);
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.setIfChanged(composer, ComposeNodeFns.setMeasurePolicy(), markerPolicy);
                    UiHelpers.setIfChanged(composer, ComposeNodeFns.setLayoutDirection(), markerLocals);
                    NodeSetter markerSetter = ComposeNodeFns.nodeSetter();
                    if (composer.inserting() || !CoreUtils.areEqual(composer.rememberedValue(), markerHash)) {
                        CommonUtils.emitKeyed(markerHash, composer, markerHash, markerSetter);
                    }
                    UiHelpers.setIfChanged(composer, ComposeNodeFns.setModifier(), markerMaterialized);
                    VehicleCards.climateTargetBadge(overlayMarker, overlayAction, null, composer, 0);
                    composer.endNode();
                }
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-14622567);
                // The hint appears only when every Boolean state (left, door, right and trunk) is
                // false, the button flag is set, modelId is non-null and night mode is off. It
                // excludes the door toggle's open-state condition.
                if (showOverlayButton && !(Boolean) leftValue.getValue() && modelId != null && !isNightMode && !(Boolean) doorOpenState.getValue()
                        && !(Boolean) rightValue.getValue() && !(Boolean) trunkOpenState.getValue()) {
                    CornerShape hintShape = CornerShapes.roundedCorners(endPadding);
                    long hintBase;
                    float hintAlpha;
                    // Hint colours: a fixed colour at 0.7 alpha in dark theme or white at 0.75 in
                    // light. The border is white at 0.15 in dark or black at 0.08 in light, 0.5
                    // wide.
                    if (darkTheme) {
                        hintBase = RepeatableSpecs.colorOf(4279769112L);
                        hintAlpha = 0.7F;
                    } else {
                        int colorId = Color2.COMPANION_ID;
                        hintBase = GraphicsKit.white();
                        hintAlpha = 0.75F;
                    }
                    long hintColor = Color2.withAlpha(hintAlpha, hintBase);
                    float hintBorderWidth = (float) 0.5;
                    long hintBorderBase;
                    float hintBorderAlpha;
                    if (darkTheme) {
                        hintBorderBase = GraphicsKit.white();
                        hintBorderAlpha = 0.15F;
                    } else {
                        hintBorderBase = GraphicsKit.black();
                        hintBorderAlpha = 0.08F;
                    }
                    CardSurface.surface(null, hintShape, hintColor, 0L, 0.0F, zero, ClipModifiers.borderStroke(hintBorderWidth, Color2.withAlpha(hintBorderAlpha, hintBorderBase)), SharedContents.doorHintContent, composer, 12779520, 25);
                }
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
            }
            composer.startReplaceableGroup(-1039527105);
            Function1 onSettingsClick = this.onSettingsClick;
            // The details section is emitted only with a non-null onSettingsClick. It receives the
            // name fields, status, badge, tag, image click, theme and layout values.
            if (onSettingsClick != null) {
                AcToggleState layoutConfig = this.layoutConfig;
                ClickAction onLayout = this.onLayout;
                VehicleCards.detailsSection(vehicleName, originalName, vehicleStatus, statusBadge, onSettingsClick, tag, onImageClick, darkTheme, layoutConfig, onLayout, composer);
            }
            composer.endReplaceableGroup();
            CommonUtilsKt.updateSnapshotState(composer, androidx.compose.foundation.layout.c.e(base, 2));
            // These two endNode calls close the content column and then the root box. The dialogs
            // below are therefore emitted outside the root box's layout.
            composer.endNode();
            composer.endNode();
            composer.startReplaceableGroup(682761863);
            // The picker needs the open state and at least two photos, the same count rule as the
            // caret switch. The dismiss callback is remembered once with no key.
            if (VehicleCards.isVehiclePickerOpen(expandedState) && photos.size() > 1) {
                composer.startReplaceableGroup(682770023);
                Object pickerRemembered = composer.rememberedValue();
                if (pickerRemembered == empty) {
                    pickerRemembered = new StateCallback(expandedState, 24);
                    composer.updateRememberedValue(pickerRemembered);
                }
                ClickAction onPickerDismiss = (ClickAction) pickerRemembered;
                composer.endReplaceableGroup();
                VehicleCards.vehiclePicker(this.vehicleName, photos, onPhotoClick, onPickerDismiss, composer);
            }
            composer.endReplaceableGroup();
            // The rename dialog opens from selectedState. Its dismiss callback is remembered once
            // with no key, while the confirm callback is rebuilt whenever onCardClick changes.
            if (VehicleCards.isRenameDialogOpen(selectedState)) {
                composer.startReplaceableGroup(682776934);
                Object dismissRemembered = composer.rememberedValue();
                if (dismissRemembered == empty) {
                    dismissRemembered = new StateCallback(selectedState, 21);
                    composer.updateRememberedValue(dismissRemembered);
                }
                ClickAction onRenameDismiss = (ClickAction) dismissRemembered;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(682779086);
                boolean cardClickChanged = composer.changed(onCardClick);
                Object renameRemembered = composer.rememberedValue();
                if (cardClickChanged || renameRemembered == empty) {
                    renameRemembered = new CallbackAdapter(7, onCardClick);
                    composer.updateRememberedValue(renameRemembered);
                }
                Function1 onRename = (Function1) renameRemembered;
                composer.endReplaceableGroup();
                VehicleCards.renameDialog(this.brandName, onRenameDismiss, onRename, composer);
            }
        }
    }

    /**
     * Adapts the two-argument call: the first argument must be a Composer and the second a Number
     * whose int value becomes the change mask. Any other types throw ClassCastException. It always
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        render(((Number) changedArg).intValue(), composer);
        return Unit.INSTANCE;
    }
}
