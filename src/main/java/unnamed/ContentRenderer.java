/*
 * Builds Compose UI for one card body: invoke receives a composer and a change-flags number, picks
 * a branch by kind, and emits layout nodes and text directly through the composer's node API. Each
 * node-emitting branch follows the same sequence. It computes a measure policy, reads the
 * composite key hash and local map, and materializes the modifier. It then starts a reusable node,
 * creates or reuses it, and pushes the policy, locals, key hash and modifier. Finally it emits the
 * children and ends the node. The composer tracks groups as a stack, so every start in a branch
 * needs its matching end in that same branch.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Renders one of six composable bodies, chosen by kind. The payload type must match the kind: 0
 * StateHolderText, 1 AcScheduler, 2 Context, 3 ComposableContent, 4 ClimateUiContext, and any
 * other value ChargeTaskStatus. A mismatched payload fails with ClassCastException.
 */
public final class ContentRenderer implements TwoArgContent {
	/**
	 * Selects the branch in invoke. Values 0 through 4 have their own cases, and every other
	 * value, including negatives, falls to the default task-status branch.
	 */
	public final int kind;
	/**
	 * Cast to the kind's expected type only inside invoke, so a wrong pairing goes unnoticed until
	 * the first composition.
	 */
	public final Object payload;
	/**
	 * No checks are made here; any kind and payload are stored exactly as given.
	 */
	public ContentRenderer(int kind, Object payload) {
		this.kind = kind;
		this.payload = payload;
	}
	/**
	 * p1 must be the Composer and p2 a Number carrying change flags. Every branch returns Unit, so
	 * the result carries no data.
	 */
	@Override public final Object invoke(Object p1, Object p2) {
			// Base modifier that every size, padding and weight chain below starts from.
			IdentityModifier base = IdentityModifier.INSTANCE;
			Unit unit = Unit.INSTANCE;
			final Object captured = this.payload;
			switch (this.kind) {
				case 0: {
					Composer composer = (Composer) p1;
					// Skip rule shared by all branches: previous output is kept only when the low
					// two bits of the flags equal 2 and the composer reports skipping. For
					// example, flags 6 give 6 & 3 = 2, while flags 7 give 3 and force the body to
					// run.
					if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
						composer.skipToGroupEnd();
					} else {
						// Full-width modifier (fraction 1.0) for the box that holds the caption
						// text.
						Modifier mod = androidx.compose.foundation.layout.c.c(base, 1.0f);
						MeasurePolicy policy = BoxComposable.measurePolicy(SdkState.textBoxAlignment, false);
						int keyHash = composer.compositeKeyHash;
						ComposeApplier localMap = composer.getCurrentCompositionLocalMap();
						Modifier modifier = CloseableUtils.materialize(composer, mod);
						ComposeNodeCompanion.INSTANCE.getClass();
						NodeFactory factory = ComposeNodeFns.constructor;
						// Node emission pattern repeated throughout: a new node is created only
						// while the composer is inserting; otherwise the node already in the slot
						// table is reused.
						composer.startReusableNode();
						if (composer.inserting) {
							composer.createNode(factory);
						} else {
							composer.useNode();
						}
						UiHelpers.setIfChanged(composer, ComposeNodeFns.setMeasurePolicy, policy);
						UiHelpers.setIfChanged(composer, ComposeNodeFns.setLocalMap, localMap);
						NodeSetter setKeyHash = ComposeNodeFns.setKeyHash;
						// The key hash is written only on insert or when the stored value differs,
						// so an unchanged node is not rewritten on each recomposition.
						if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
							CommonUtils.emitKeyed(keyHash, composer, keyHash, setKeyHash);
						}
						UiHelpers.setIfChanged(composer, ComposeNodeFns.setModifier, modifier);
						String text = ((StateHolderText) captured).text;
						TextStyleValue style = ((ThemeTypography) composer.consume(LocalTypographyKey.local)).captionStyle;
						TextComposable.text(text, null, 0L, 0L,
										null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65022);
						// Closes the box node started above; without it, later siblings would nest
						// inside the box.
						composer.end(true);
					}
					return unit;
				}
				case 1: {
					Composer composer = (Composer) p1;
					if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
						composer.skipToGroupEnd();
					} else {
						List featureItems = CarControlScreens.featureItems;
						AcScheduler scheduler = (AcScheduler) captured;
						// A positive time() is formatted as HH:mm in the default time zone and
						// prefixed to the hint, so a timestamp at 14:05 gives "14:05 · 点击放大". Zero
						// or negative times show the hint alone.
						String caption = scheduler.time() > 0L
								? CommonUtils.concat2(new SimpleDateFormat("HH:mm", Locale.CHINA).format(new Date(scheduler.time())),
								" \u00b7 点击放大") : "点击放大";
						// Copy of the theme's caption style in which only an sp(10) value is
						// supplied; the remaining fields follow the theme.
						TextStyleValue style = TextStyleValue.copy(((ThemeTypography) composer.consume(LocalTypographyKey.local)).captionStyle,
								0L, ComposeValues.sp(10), null, null, 0L, null, 0L, null, null, 16777213);
						long color = Color2.captionColor;
						// Text is emitted directly with padding 8 and 3.5 and no wrapping node, so
						// this branch opens no node and needs no matching end.
						TextComposable.text(caption, androidx.compose.foundation.layout.a.m(base, 8, (float) 3.5), color, 0L,
										null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 432, 0, 65528);
					}
					return unit;
				}
				case 2: {
					Composer composer = (Composer) p1;
					if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
						composer.skipToGroupEnd();
					} else {
						// Outer column padded with 16 and 11, with children spaced 8 apart; the
						// same spacing value is reused for the tile row below.
						Modifier padded = androidx.compose.foundation.layout.a.m(base, 16, 11);
						float spacing = 8;
						ArrangementSpec columnArrangement = ArrangementHolder.spacedBy(spacing);
						HorizontalAlignment columnAlignment = SdkState.columnAlignment;
						ColumnMeasurePolicy columnPolicy = ColumnLayoutFactory.measurePolicy(columnArrangement, columnAlignment, composer, 6);
						int keyHash = composer.compositeKeyHash;
						ComposeApplier localMap = composer.getCurrentCompositionLocalMap();
						Modifier modifier = CloseableUtils.materialize(composer, padded);
						ComposeNodeCompanion.INSTANCE.getClass();
						NodeFactory factory = ComposeNodeFns.constructor;
						composer.startReusableNode();
						if (composer.inserting) {
							composer.createNode(factory);
						} else {
							composer.useNode();
						}
						NodeSetter setPolicy = ComposeNodeFns.setMeasurePolicy;
						UiHelpers.setIfChanged(composer, setPolicy, columnPolicy);
						NodeSetter setLocalMap = ComposeNodeFns.setLocalMap;
						UiHelpers.setIfChanged(composer, setLocalMap, localMap);
						NodeSetter setKeyHash = ComposeNodeFns.setKeyHash;
						if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
							CommonUtils.emitKeyed(keyHash, composer, keyHash, setKeyHash);
						}
						NodeSetter setModifier = ComposeNodeFns.setModifier;
						UiHelpers.setIfChanged(composer, setModifier, modifier);
						VerticalAlignment rowAlignment = SdkState.rowAlignment;
						// Header row emitted while the outer column node is still open, so it
						// becomes that column's child.
						RowMeasurePolicy headerPolicy = RowLayoutFactory.measurePolicy(ArrangementHolder.headerRow, rowAlignment, composer, 48);
						int rowHash = composer.compositeKeyHash;
						ComposeApplier rowLocalMap = composer.getCurrentCompositionLocalMap();
						Modifier rowModifier = CloseableUtils.materialize(composer, base);
						composer.startReusableNode();
						if (composer.inserting) {
							composer.createNode(factory);
						} else {
							composer.useNode();
						}
						UiHelpers.setIfChanged(composer, setPolicy, headerPolicy);
						UiHelpers.setIfChanged(composer, setLocalMap, rowLocalMap);
						if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
							CommonUtils.emitKeyed(rowHash, composer, rowHash, setKeyHash);
						}
						UiHelpers.setIfChanged(composer, setModifier, rowModifier);
						WeightScope weightScope = WeightScope.INSTANCE;
						// Weight 1.0 with fill true lets the text column take the row's remaining
						// width.
						Modifier weighted = weightScope.weight(base, 1.0f, true);
						ColumnMeasurePolicy textPolicy = ColumnLayoutFactory.measurePolicy(ArrangementHolder.textColumn, columnAlignment, composer, 0);
						int columnHash = composer.compositeKeyHash;
						ComposeApplier columnLocalMap = composer.getCurrentCompositionLocalMap();
						Modifier columnModifier = CloseableUtils.materialize(composer, weighted);
						composer.startReusableNode();
						if (composer.inserting) {
							composer.createNode(factory);
						} else {
							composer.useNode();
						}
						UiHelpers.setIfChanged(composer, setPolicy, textPolicy);
						UiHelpers.setIfChanged(composer, setLocalMap, columnLocalMap);
						if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
							CommonUtils.emitKeyed(columnHash, composer, columnHash, setKeyHash);
						}
						UiHelpers.setIfChanged(composer, setModifier, columnModifier);
						CompositionLocalKey typographyLocal = LocalTypographyKey.local;
						TextStyleValue headerStyle = ((ThemeTypography) composer.consume(typographyLocal)).titleStyle;
						// Title uses the strong font weight over the theme's title style; the body
						// text below uses the secondary text color.
						TextComposable.text("下拉控制中心快捷开关", null, 0L, 0L,
										null, FontWeights.strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 196614, 0, 65502);
						TextStyleValue bodyStyle = ((ThemeTypography) composer.consume(typographyLocal)).bodyStyle;
						TextComposable.text("支持在手机下拉通知栏添加快捷开关，单手盲按即控",
										null, ((ColorScheme) composer.consume(ColorLocals.local)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
										null, bodyStyle, composer, 6, 0, 65530);
						// The first end closes the text column and the second closes the header
						// row, leaving the outer column open for the tile row.
						composer.end(true);
						composer.end(true);
						Modifier tileRowFill = androidx.compose.foundation.layout.c.c(base, 1.0f);
						RowMeasurePolicy tileRowPolicy = RowLayoutFactory.measurePolicy(ArrangementHolder.spacedBy(spacing), SdkState.tileRowAlignment, composer, 6);
						int tileRowHash = composer.compositeKeyHash;
						ComposeApplier tileRowLocalMap = composer.getCurrentCompositionLocalMap();
						Modifier tileRowModifier = CloseableUtils.materialize(composer, tileRowFill);
						composer.startReusableNode();
						if (composer.inserting) {
							composer.createNode(factory);
						} else {
							composer.useNode();
						}
						UiHelpers.setIfChanged(composer, setPolicy, tileRowPolicy);
						UiHelpers.setIfChanged(composer, setLocalMap, tileRowLocalMap);
						if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), tileRowHash)) {
							CommonUtils.emitKeyed(tileRowHash, composer, tileRowHash, setKeyHash);
						}
						UiHelpers.setIfChanged(composer, setModifier, tileRowModifier);
						// Wraps all tile iterations; each iteration opens and closes further
						// groups inside it.
						composer.startReplaceableGroup(702795602);
						// One toggle card per quick tile type; the "added" flag is read from shared preferences.
						for (QuickTileType tile : QuickTileType.values()) {
							// Per-tile remember group. The added state is recomputed only when the
							// tile differs from the last composition or the slot is still empty.
							// Later recompositions reuse the held state instead of rereading
							// preferences.
							composer.startReplaceableGroup(-1146506592);
							boolean tileChanged = composer.changed(tile);
							Object remembered = composer.rememberedValue();
							EmptySlot empty = SlotMarkers.empty;
							Context context = (Context) captured;
							if (tileChanged || remembered == empty) {
								// A null context or tile fails here, before the preferences are
								// opened.
								Intrinsics.checkNotNullParameter(context, "context");
								Intrinsics.checkNotNullParameter(tile, "type");
								// The preference key is "tile_added_" plus the enum constant's
								// name, so a constant named A reads "tile_added_A"; a missing key
								// yields false.
								remembered = ComposeValues.stateOf(context.getSharedPreferences("quick_tiles_state", 0)
										.getBoolean("tile_added_" + tile.name(), false), StatePolicies.defaultPolicy);
								composer.updateRememberedValue(remembered);
							}
							MutableValueState addedState = (MutableValueState) remembered;
							composer.end(false);
							long tileColor;
							// Each color branch opens a group with its own key and one shared end
							// follows, so the slot table records which branch ran.
							if ((Boolean) addedState.getValue()) {
								composer.startReplaceableGroup(-1146499220);
								tileColor = ((ColorScheme) composer.consume(ColorLocals.local)).accent;
							} else {
								composer.startReplaceableGroup(-1146498034);
								tileColor = ((ColorScheme) composer.consume(ColorLocals.local)).onSurface;
							}
							composer.end(false);
							Modifier tileWeight = weightScope.weight(base, 1.0f, true);
							float corner = 10;
							Modifier clipped = ClipModifiers.clip(tileWeight, DpValues.rounded(corner));
							composer.startReplaceableGroup(-1146490367);
							// Non-short-circuit | makes all three change checks run and store
							// their current values; the click handler is rebuilt when any of them
							// reports a change.
							boolean inputsChanged = composer.changed(addedState) | composer.changedInstance(context) | composer.changed(tile);
							Object onClick = composer.rememberedValue();
							if (inputsChanged || onClick == empty) {
								// The handler receives the context, the tile and the same state
								// object the card reads its colors from.
								onClick = new TaskRunner(context, tile, addedState, 6);
								composer.updateRememberedValue(onClick);
							}
							ClickAction clickAction = (ClickAction) onClick;
							composer.end(false);
							Modifier clickable = androidx.compose.foundation.a.f(clipped, false, null, clickAction, 7);
							CornerShape shape = DpValues.rounded(corner);
							long cardBg;
							if ((Boolean) addedState.getValue()) {
								composer.startReplaceableGroup(-1146466854);
								// Added tiles get the accent container at 16% alpha; other tiles
								// use the resolver's surface color.
								cardBg = Color2.withAlpha(0.16F, ((ColorScheme) composer.consume(ColorLocals.local)).accentContainer);
							} else {
								composer.startReplaceableGroup(-1146465608);
								cardBg = AcColorResolver.surfaceColor(composer);
							}
							composer.end(false);
							float width = (float) 0.5;
							long borderBase;
							if ((Boolean) addedState.getValue()) {
								composer.startReplaceableGroup(-1146461702);
								borderBase = ((ColorScheme) composer.consume(ColorLocals.local)).accent;
							} else {
								composer.startReplaceableGroup(-1146459590);
								borderBase = ((ColorScheme) composer.consume(ColorLocals.local)).outline;
							}
							// Border is 35% alpha of accent or outline, drawn at width 0.5. The
							// group is ended after this alpha step, which reads no composition
							// local.
							long borderColor = Color2.withAlpha(0.35F, borderBase);
							composer.end(false);
							// Card surface with the rounded shape, computed background and border.
							// Its content lambda, keyed -127679756, draws from the tile, tileColor
							// and the added state.
							BaseModule.surface(clickable, shape, cardBg, 0L,
											0.0f, 0.0f, ClipModifiers.borderStroke(width, borderColor), SharedHelpers.composableLambda(-127679756,
													new PresetToggleRow(tile, tileColor, addedState),
													composer),
											composer, 12582912, 56);
						}
						// The loop's replaceable group, the tile row node and the outer column
						// node are still open here. The flags line up with that order: false for
						// the group, then true for each of the two nodes.
						ComposerSteps.closeGroups(composer, false, true, true);
					}
					return unit;
				}
				case 3: {
					Composer composer = (Composer) p1;
					if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
						composer.skipToGroupEnd();
					} else {
						// Passes flags 6 to the wrapped content; under the skip rule above these
						// give low bits 2, so the content may itself skip.
						Integer changedFlags = 6;
						((ComposableContent) captured).invoke(composer, changedFlags);
					}
					return unit;
				}
				case 4: {
					Composer composer = (Composer) p1;
					if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
						composer.skipToGroupEnd();
					} else {
						float gap = 6;
						// Row padded with 10 and the gap value 6; gap also sets the spacer width
						// after the icon.
						Modifier padded = androidx.compose.foundation.layout.a.m(base, 10, gap);
						VerticalAlignment rowAlignment = SdkState.rowAlignment;
						RowMeasurePolicy rowPolicy = RowLayoutFactory.measurePolicy(ArrangementHolder.weatherRow, rowAlignment, composer, 54);
						int rowHash = composer.compositeKeyHash;
						ComposeApplier localMap = composer.getCurrentCompositionLocalMap();
						Modifier modifier = CloseableUtils.materialize(composer, padded);
						ComposeNodeCompanion.INSTANCE.getClass();
						NodeFactory factory = ComposeNodeFns.constructor;
						composer.startReusableNode();
						if (composer.inserting) {
							composer.createNode(factory);
						} else {
							composer.useNode();
						}
						UiHelpers.setIfChanged(composer, ComposeNodeFns.setMeasurePolicy, rowPolicy);
						UiHelpers.setIfChanged(composer, ComposeNodeFns.setLocalMap, localMap);
						NodeSetter setKeyHash = ComposeNodeFns.setKeyHash;
						if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
							CommonUtils.emitKeyed(rowHash, composer, rowHash, setKeyHash);
						}
						UiHelpers.setIfChanged(composer, ComposeNodeFns.setModifier, modifier);
						ClimateUiContext climateUi = (ClimateUiContext) captured;
						int iconRes = WeatherIcons.iconRes(climateUi.weather);
						String condition = climateUi.weather;
						long tint = WeatherIcons.iconTint(condition, true);
						// 15-unit icon whose resource and tint both come from the weather string.
						IconComposable.icon(UiResources.painter(iconRes, 0, composer), null, androidx.compose.foundation.layout.c.j(base, 15), tint, composer, 432, 0);
						WeatherIcons.spacer(composer, androidx.compose.foundation.layout.c.n(base, gap));
						String windDirection = climateUi.windDirection;
						boolean noDirection = StringUtils.isBlank(windDirection);
						String empty = "";
						String windLevel;
						String wind;
						// Wind text needs both direction and power to be non-blank. The assignment
						// to windLevel runs only when the direction is not blank. For example,
						// direction D and power 3 give "D风 3级".
						if (!noDirection && !StringUtils.isBlank(windLevel = climateUi.windPower)) {
							wind = windDirection + "风 " + windLevel + "级";
						} else {
							wind = "";
						}
						String humidity = climateUi.humidity;
						// Humidity H becomes "湿度 H%"; blank humidity gives an empty part that is
						// dropped below.
						String humidityText = !StringUtils.isBlank(humidity) ? CommonUtils.concat3("湿度 ", humidity, "%") : "";
						String updateTime = climateUi.reportTime;
						// Report time contributes the text that afterDelimiter returns for a space
						// delimiter, placed behind the "更新于 " label; a blank time gives an empty
						// part.
						Iterable parts = CollectionUtils.listOf(new String[]{wind, humidityText,
								!StringUtils.isBlank(updateTime) ? "更新于 ".concat(StringUtils.afterDelimiter(updateTime, " ")) : ""});
						ArrayList destination = new ArrayList<>();
						// Blank parts are filtered out so missing values leave no doubled
						// separators.
						for (Object element : parts) {
							if (!StringUtils.isBlank((String) element)) {
								destination.add(element);
							}
						}
						// Remaining parts are joined with " · ", and concat2Builder adds a leading
						// " · ". With only humidity 60 this gives " · 湿度 60%"; with no parts the
						// suffix is empty.
						String meta = !destination.isEmpty() ? CommonUtils.concat2Builder(" · ", ByteUtils.joinToString(destination, " · ", null, null, null, 62))
								: empty;
						// Condition C, temperature 25 and that suffix give "C 25℃ · 湿度 60%".
						String line = condition + " " + climateUi.temperature + "℃" + meta;
						TextStyleValue style = ((ThemeTypography) composer.consume(LocalTypographyKey.local)).captionStyle;
						TextComposable.text(line, null, ((ColorScheme) composer.consume(ColorLocals.local)).mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
										null, style, composer, 0, 0, 65530);
						// Closes the weather row node.
						composer.end(true);
					}
					return unit;
				}
				default: {
					Composer composer = (Composer) p1;
					if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
						composer.skipToGroupEnd();
					} else {
						// Outer column fills the width, padded with 10 and 8, with children spaced
						// 4 apart.
						Modifier padded = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.c(base, 1.0f),
								10, 8);
						ColumnMeasurePolicy columnPolicy = ColumnLayoutFactory.measurePolicy(ArrangementHolder.spacedBy(4), SdkState.columnAlignment, composer, 6);
						int keyHash = composer.compositeKeyHash;
						ComposeApplier localMap = composer.getCurrentCompositionLocalMap();
						Modifier modifier = CloseableUtils.materialize(composer, padded);
						ComposeNodeCompanion.INSTANCE.getClass();
						NodeFactory factory = ComposeNodeFns.constructor;
						composer.startReusableNode();
						if (composer.inserting) {
							composer.createNode(factory);
						} else {
							composer.useNode();
						}
						NodeSetter setPolicy = ComposeNodeFns.setMeasurePolicy;
						UiHelpers.setIfChanged(composer, setPolicy, columnPolicy);
						NodeSetter setLocalMap = ComposeNodeFns.setLocalMap;
						UiHelpers.setIfChanged(composer, setLocalMap, localMap);
						NodeSetter setKeyHash = ComposeNodeFns.setKeyHash;
						if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
							CommonUtils.emitKeyed(keyHash, composer, keyHash, setKeyHash);
						}
						NodeSetter setModifier = ComposeNodeFns.setModifier;
						UiHelpers.setIfChanged(composer, setModifier, modifier);
						Modifier rowFill = androidx.compose.foundation.layout.c.c(base, 1.0f);
						RowMeasurePolicy rowPolicy = RowLayoutFactory.measurePolicy(ArrangementHolder.chargeRow, SdkState.rowAlignment, composer, 54);
						int rowHash = composer.compositeKeyHash;
						ComposeApplier rowLocalMap = composer.getCurrentCompositionLocalMap();
						Modifier rowModifier = CloseableUtils.materialize(composer, rowFill);
						composer.startReusableNode();
						if (composer.inserting) {
							composer.createNode(factory);
						} else {
							composer.useNode();
						}
						UiHelpers.setIfChanged(composer, setPolicy, rowPolicy);
						UiHelpers.setIfChanged(composer, setLocalMap, rowLocalMap);
						if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
							CommonUtils.emitKeyed(rowHash, composer, rowHash, setKeyHash);
						}
						UiHelpers.setIfChanged(composer, setModifier, rowModifier);
						ChargeTaskStatus task = (ChargeTaskStatus) captured;
						// Header joins name and detail with " · ", so N and D give "N · D".
						String header = task.name + " · " + task.detail;
						TextStyleValue headerStyle = SdkState.typography(composer).captionStyle;
						TextComposable.text(header, null, SdkState.colors(composer).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle,
										composer, 0, 0, 65530);
						// 6-unit circular dot, accent when the task is active and the resolver's
						// idle color otherwise.
						Modifier dot = ClipModifiers.clip(androidx.compose.foundation.layout.c.j(base, 6), DpValues.circle);
						boolean active = task.active;
						long dotColor;
						if (active) {
							composer.startReplaceableGroup(786984189);
							dotColor = SdkState.colors(composer).accent;
							composer.end(false);
						} else {
							composer.startReplaceableGroup(786985890);
							dotColor = AcColorResolver.idleColor(composer);
							composer.end(false);
						}
						PlainShape rectangle = UiResources.rectangle;
						BoxComposable.box(androidx.compose.foundation.a.b(dot, dotColor, rectangle), composer, 0);
						// Closes the header row; the status text and progress bar below become
						// children of the outer column.
						composer.end(true);
						TextStyleValue valueStyle = SdkState.typography(composer).labelStyle;
						FontWeights weight = FontWeights.strong;
						long valueColor;
						if (active) {
							composer.startReplaceableGroup(1070785854);
							valueColor = SdkState.colors(composer).accent;
						} else {
							composer.startReplaceableGroup(1070787042);
							valueColor = SdkState.colors(composer).mutedText;
						}
						composer.end(false);
						// Status text in the strong weight, accent when active and muted text
						// otherwise.
						TextComposable.text(task.status, null, valueColor, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, valueStyle, composer, 196608,
										3072, 57306);
						// This group is opened and closed whether or not the task is active, so
						// the optional progress bar always sits inside one stable group.
						composer.startReplaceableGroup(1070789927);
						if (active) {
							Integer level = task.level;
							// A null level counts as full. The value is clamped to 5..100 and then
							// divided by 100, so level 2 gives 0.05, level 150 gives 1.0 and null
							// gives 1.0, and a tiny level still shows a sliver.
							float fraction = CollectionUtils.clamp(level != null ? level.intValue() : 100, 5, 100) / 100.0F;
							// Track spans the full width at height 3, with 1.5 corners and a
							// background of the outline color at 30% alpha.
							Modifier track = androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.c(base,
									1.0F), 3);
							float radius = (float) 1.5;
							Modifier trackBackground = androidx.compose.foundation.a.b(ClipModifiers.clip(track, DpValues.rounded(radius)),
									Color2.withAlpha(0.3F, SdkState.colors(composer).outline), rectangle);
							MeasurePolicy trackPolicy = BoxComposable.measurePolicy(SdkState.progressAlignment, false);
							int trackHash = composer.compositeKeyHash;
							ComposeApplier trackLocalMap = composer.getCurrentCompositionLocalMap();
							Modifier trackModifier = CloseableUtils.materialize(composer, trackBackground);
							composer.startReusableNode();
							if (composer.inserting) {
								composer.createNode(factory);
							} else {
								composer.useNode();
							}
							UiHelpers.setIfChanged(composer, setPolicy, trackPolicy);
							UiHelpers.setIfChanged(composer, setLocalMap, trackLocalMap);
							if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), trackHash)) {
								CommonUtils.emitKeyed(trackHash, composer, trackHash, setKeyHash);
							}
							UiHelpers.setIfChanged(composer, setModifier, trackModifier);
							// Fill bar width is the clamped fraction of the track, drawn in the
							// accent color with the same corner radius.
							BoxComposable.box(androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.c.c(base, fraction)
									.then(androidx.compose.foundation.layout.c.b), DpValues.rounded(radius)), SdkState.colors(composer).accent, rectangle), composer, 0);
							// Closes the track box node.
							composer.end(true);
						}
						// Closes the progress group first, then the outer column node.
						composer.end(false);
						composer.end(true);
					}
					return unit;
				}
			}
	}
}
