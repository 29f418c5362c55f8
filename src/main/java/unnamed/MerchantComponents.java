/*
 * Wraps a text, a button and a card so that each takes its colors from a Merchant through
 * MerchantTheme and hands every other argument on to an inner composable call. Each function runs
 * the same sequence: open a restart group, fold per-parameter change and default bits into local
 * masks, skip if nothing changed, and otherwise resolve defaults inside a defaults group, compute
 * the merchant colors and make the inner call with remapped masks. After the group closes, each
 * registers a lambda that re-invokes the same function with the resolved values and bit 0 set, so
 * a later recomposition of that scope reuses those values. The three functions share no state
 * beyond the Composer passed in.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.CardColors;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableInferredTarget;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import com.prirerio.storelletcommonlib.api.model.Merchant;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SourceDebugExtension({"SMAP\nComponent.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Component.kt\ncom/prirerio/v6/utils/ComponentKt\n+ 2 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 3 CompositionLocal.kt\nandroidx/compose/runtime/CompositionLocal\n*L\n1#1,141:1\n113#2:142\n113#2:143\n75#3:144\n*S KotlinDebug\n*F\n+ 1 Component.kt\ncom/prirerio/v6/utils/ComponentKt\n*L\n55#1:142\n63#1:143\n87#1:144\n*E\n"})
public final class MerchantComponents {
    /**
     * Text in the merchant's color; the color is dimmed when not enabled.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void StyledText(
            @NotNull Merchant merchant,
            @NotNull String text,
            @Nullable Modifier modifier,
            long fontSize, @Nullable FontStyle fontStyle,
            @Nullable FontWeight fontWeight,
            @Nullable FontFamily fontFamily,
            long letterSpacing,
            @Nullable TextDecoration textDecoration,
            @Nullable TextAlign textAlign,
            long lineHeight,
            int overflow, boolean softWrap,
            int maxLines, int minLines,
            @Nullable Function1<? super TextLayoutResult, Unit> onTextLayout,
            @Nullable TextStyle style,
            boolean enabled,
            @Nullable Composer composer, int changed, int changed1, int defaults) {
        // Each parameter owns a few bits of the changed masks; defaults marks parameters left at their default.
        int iChanged = changed;
        // Parameters from lineHeight onward overflow into this second mask, starting again at slot
        // 0 (bits 1-2, mask 6); the first mask holds merchant through textAlign, ten slots of
        // three bits above bit 0, which the restart lambda below sets.
        int iChanged1 = changed1;
        // A null merchant or text throws NullPointerException here, before any group is opened on
        // the composer.
        Intrinsics.checkNotNullParameter(merchant, "merchant");
        Intrinsics.checkNotNullParameter(text, "text");
        // Opens the restart group that is closed by endRestartGroup after the if/else; the skip
        // path calls skipToGroupEnd instead of returning early, so both paths reach that close.
        Composer composerStartRestartGroup = composer.startRestartGroup(130606751);
        // Slot 0 (merchant) holds 2 when changedInstance reports the same reference as last time
        // and 4 when it differs; a defaulted parameter gets 6, which the skip test treats like 2.
        // If the caller already filled the slot, the composer is not asked again.
        if ((defaults & 1) != 0) {
            iChanged |= 6;
        } else if ((changed & 6) == 0) {
            iChanged |= composerStartRestartGroup.changedInstance(merchant) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            iChanged |= 48;
        } else if ((changed & 48) == 0) {
            // Each later slot sits three bits higher, so text uses 16/32 (defaulted 48), modifier
            // 128/256 (384), and so on up to textAlign at 268435456/536870912 (805306368).
            iChanged |= composerStartRestartGroup.changed(text) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            iChanged |= 384;
        } else if ((changed & 384) == 0) {
            iChanged |= composerStartRestartGroup.changed(modifier) ? 256 : 128;
        }
        int fontSizeDefault = defaults & 8;
        if (fontSizeDefault != 0) {
            iChanged |= 3072;
        } else if ((changed & 3072) == 0) {
            // changed has primitive overloads, so fontSize here and letterSpacing and lineHeight
            // below are compared as raw longs without boxing.
            iChanged |= composerStartRestartGroup.changed(fontSize) ? 2048 : 1024;
        }
        int fontStyleDefault = defaults & 16;
        if (fontStyleDefault != 0) {
            iChanged |= 24576;
        } else if ((changed & 24576) == 0) {
            iChanged |= composerStartRestartGroup.changed(fontStyle) ? 16384 : 8192;
        }
        int fontWeightDefault = defaults & 32;
        if (fontWeightDefault != 0) {
            iChanged |= 196608;
        } else if ((changed & 196608) == 0) {
            iChanged |= composerStartRestartGroup.changed(fontWeight) ? 131072 : 65536;
        }
        int fontFamilyDefault = defaults & 64;
        if (fontFamilyDefault != 0) {
            iChanged |= 1572864;
        } else if ((changed & 1572864) == 0) {
            iChanged |= composerStartRestartGroup.changed(fontFamily) ? 1048576 : 524288;
        }
        int letterSpacingDefault = defaults & 128;
        if (letterSpacingDefault != 0) {
            iChanged |= 12582912;
        } else if ((changed & 12582912) == 0) {
            iChanged |= composerStartRestartGroup.changed(letterSpacing) ? 8388608 : 4194304;
        }
        int textDecorationDefault = defaults & 256;
        if (textDecorationDefault != 0) {
            iChanged |= 100663296;
        } else if ((changed & 100663296) == 0) {
            iChanged |= composerStartRestartGroup.changed(textDecoration) ? 67108864 : 33554432;
        }
        int textAlignDefault = defaults & 512;
        if (textAlignDefault != 0) {
            iChanged |= 805306368;
        } else if ((changed & 805306368) == 0) {
            iChanged |= composerStartRestartGroup.changed(textAlign) ? 536870912 : 268435456;
        }
        // lineHeight opens the second mask and reuses the slot values 2/4/6, then 16/32/48, and so
        // on, tested against changed1.
        int lineHeightDefault = defaults & 1024;
        if (lineHeightDefault != 0) {
            iChanged1 |= 6;
        } else if ((changed1 & 6) == 0) {
            iChanged1 |= composerStartRestartGroup.changed(lineHeight) ? 4 : 2;
        }
        int overflowDefault = defaults & 2048;
        if (overflowDefault != 0) {
            iChanged1 |= 48;
        } else if ((changed1 & 48) == 0) {
            iChanged1 |= composerStartRestartGroup.changed(overflow) ? 32 : 16;
        }
        int softWrapDefault = defaults & 4096;
        if (softWrapDefault != 0) {
            iChanged1 |= 384;
        } else if ((changed1 & 384) == 0) {
            iChanged1 |= composerStartRestartGroup.changed(softWrap) ? 256 : 128;
        }
        int maxLinesDefault = defaults & 8192;
        if (maxLinesDefault != 0) {
            iChanged1 |= 3072;
        } else if ((changed1 & 3072) == 0) {
            iChanged1 |= composerStartRestartGroup.changed(maxLines) ? 2048 : 1024;
        }
        int minLinesDefault = defaults & 16384;
        if (minLinesDefault != 0) {
            iChanged1 |= 24576;
        } else if ((changed1 & 24576) == 0) {
            iChanged1 |= composerStartRestartGroup.changed(minLines) ? 16384 : 8192;
        }
        int onTextLayoutDefault = defaults & 32768;
        if (onTextLayoutDefault != 0) {
            iChanged1 |= 196608;
        } else if ((changed1 & 196608) == 0) {
            // onTextLayout, like merchant, is compared by reference, so a new lambda instance on
            // each call reads as changed and prevents skipping.
            iChanged1 |= composerStartRestartGroup.changedInstance(onTextLayout) ? 131072 : 65536;
        }
        // style never gets 6: when defaulted it is marked 524288 (unchanged) so the skip test can
        // still pass, and the slot is cleared later once the default has been read, because that
        // value comes from a composition local rather than from the caller.
        if ((changed1 & 1572864) == 0) {
            iChanged1 |= (defaults & 65536) == 0 && composerStartRestartGroup.changed(style) ? 1048576 : 524288;
        }
        int enabledDefault = defaults & 131072;
        if (enabledDefault != 0) {
            iChanged1 |= 12582912;
        } else if ((changed1 & 12582912) == 0) {
            iChanged1 |= composerStartRestartGroup.changed(enabled) ? 8388608 : 4194304;
        }
        Modifier modifier2;
        FontStyle fontStyle2;
        FontWeight fontWeight2;
        FontFamily fontFamily2;
        TextDecoration textDecoration2;
        TextAlign textAlign2;
        Function1<? super TextLayoutResult, Unit> onTextLayout2;
        TextStyle textStyle2;
        // 306783378 is 0x12492492, one bit per slot across all ten slots of the first mask, and
        // 4793490 is 0x492492 for the eight slots of the second; the extra low bit in each mask
        // requires bit 0 to be clear. Skipping needs every slot at 2 or 6 and the composer
        // allowing it. Example: only text changed gives 32 in its slot, bit 4 is clear, so the
        // function runs.
        if ((iChanged & 306783379) == 306783378 && (iChanged1 & 4793491) == 4793490 && composerStartRestartGroup.getSkipping()) {
            // Leaves the previous output in place; the locals take the raw arguments only so the
            // restart lambda below has values to capture.
            composerStartRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
            fontStyle2 = fontStyle;
            fontWeight2 = fontWeight;
            fontFamily2 = fontFamily;
            textDecoration2 = textDecoration;
            textAlign2 = textAlign;
            onTextLayout2 = onTextLayout;
            textStyle2 = style;
        } else {
            // Default computation runs inside its own defaults group, closed by endDefaults before
            // the text is emitted.
            composerStartRestartGroup.startDefaults();
            // Bit 0 is set when this call comes from the restart lambda, whose arguments are
            // already resolved; while the composer reports the defaults as valid, the stored group
            // is skipped and those arguments are used as they are.
            if ((changed & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                if ((defaults & 65536) != 0) {
                    // -3670017 is the complement of 0x380000, clearing bits 19-21, the whole style
                    // slot, so the callee sees it as uncertain on this path too.
                    iChanged1 &= -3670017;
                }
                modifier2 = modifier;
                fontStyle2 = fontStyle;
                fontWeight2 = fontWeight;
                fontFamily2 = fontFamily;
                textDecoration2 = textDecoration;
                textAlign2 = textAlign;
                onTextLayout2 = onTextLayout;
                textStyle2 = style;
            } else {
                // Each parameter whose defaults bit is set is replaced here and the rest pass
                // through; for example defaults = 4 swaps only modifier for Modifier.Companion.
                // The nullable text parameters default to null, fontSize, letterSpacing and
                // lineHeight take Bw7.b.b(), and overflow takes gv7.b.a().
                modifier2 = modifierDefault != 0 ? Modifier.Companion : modifier;
                if (fontSizeDefault != 0) {
                    fontSize = Bw7.b.b();
                }
                fontStyle2 = fontStyleDefault != 0 ? null : fontStyle;
                fontWeight2 = fontWeightDefault != 0 ? null : fontWeight;
                fontFamily2 = fontFamilyDefault != 0 ? null : fontFamily;
                if (letterSpacingDefault != 0) {
                    letterSpacing = Bw7.b.b();
                }
                textDecoration2 = textDecorationDefault != 0 ? null : textDecoration;
                textAlign2 = textAlignDefault != 0 ? null : textAlign;
                if (lineHeightDefault != 0) {
                    lineHeight = Bw7.b.b();
                }
                if (overflowDefault != 0) {
                    overflow = gv7.b.a();
                }
                if (softWrapDefault != 0) {
                    softWrap = true;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if (minLinesDefault != 0) {
                    minLines = 1;
                }
                onTextLayout2 = onTextLayoutDefault != 0 ? null : onTextLayout;
                if ((defaults & 65536) != 0) {
                    // Composer.consume reads a composition local, so the default style follows
                    // whatever value is provided at this point in the tree; the slot is then
                    // cleared because that value can change without any argument changing.
                    textStyle2 = composerStartRestartGroup.consume(Ku7.I());
                    iChanged1 &= -3670017;
                } else {
                    textStyle2 = style;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
            }
            composerStartRestartGroup.endDefaults();
            // Tracing runs only while a trace is active and must stay paired with traceEventEnd
            // after the inner call; the key matches the one given to startRestartGroup.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(130606751, iChanged, iChanged1, "com.prirerio.v6.utils.StyleText (Component.kt:88)");
            }
            // The color argument is textColor(merchant) when enabled and otherwise that color
            // passed through wA0.w with 0.1f. Both masks are remapped to the callee's argument
            // order: merchant's slot is dropped, text and modifier shift down one slot (>> 3 &
            // 126), the color and null arguments get slot value 0, fontSize through textDecoration
            // shift up one slot (<< 3), textAlign moves to slot 0 of the second mask (>> 27 & 14),
            // and lineHeight onward shift up one slot. Example: text unchanged (16) becomes 2 in
            // the callee's slot 0.
            Ku7.t(text, modifier2, enabled ? MerchantTheme.textColor(merchant) : wA0.w(MerchantTheme.textColor(merchant), 0.1f, 0.0f, 0.0f, 0.0f, 14, null), null, fontSize, fontStyle2, fontWeight2, fontFamily2, letterSpacing, textDecoration2, textAlign2, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout2, textStyle2, composerStartRestartGroup, ((iChanged >> 3) & 126) | ((iChanged << 3) & 57344) | ((iChanged << 3) & 458752) | ((iChanged << 3) & 3670016) | ((iChanged << 3) & 29360128) | ((iChanged << 3) & 234881024) | ((iChanged << 3) & 1879048192), ((iChanged >> 27) & 14) | ((iChanged1 << 3) & 112) | ((iChanged1 << 3) & 896) | ((iChanged1 << 3) & 7168) | ((iChanged1 << 3) & 57344) | ((iChanged1 << 3) & 458752) | ((iChanged1 << 3) & 3670016) | ((iChanged1 << 3) & 29360128), 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope means the runtime may need to re-run this function on its own; the
        // lambda registered on it is what gets called then.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // These copies hold the values after default resolution, so a restart re-enters with
            // concrete arguments.
            final Modifier modifier3 = modifier2;
            final long fontSize2 = fontSize;
            final FontStyle fontStyle3 = fontStyle2;
            final FontWeight fontWeight3 = fontWeight2;
            final FontFamily fontFamily3 = fontFamily2;
            final long letterSpacing2 = letterSpacing;
            final TextDecoration textDecoration3 = textDecoration2;
            final TextAlign textAlign3 = textAlign2;
            final long lineHeight2 = lineHeight;
            final int overflow2 = overflow;
            final boolean softWrap2 = softWrap;
            final int maxLines2 = maxLines;
            final int minLines2 = minLines;
            final Function1<? super TextLayoutResult, Unit> onTextLayout3 = onTextLayout2;
            final TextStyle textStyle3 = textStyle2;
            final boolean enabled2 = enabled;
            final class StyledTextContent extends Lambda implements Function2 {
                public StyledTextContent() {
                    super(2);
                }

                public final void invoke(Composer composer2, int force) {
                    // changed | 1 sets bit 0 so that the restarted call keeps these captured
                    // values instead of recomputing defaults; changed1 carries no such bit and
                    // only passes through updateChangedFlags. defaults is passed unchanged, so
                    // defaulted slots are still marked 6.
                    MerchantComponents.StyledText(merchant, text, modifier3, fontSize2, fontStyle3, fontWeight3, fontFamily3, letterSpacing2, textDecoration3, textAlign3, lineHeight2, overflow2, softWrap2, maxLines2, minLines2, onTextLayout3, textStyle3, enabled2, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
                }

                @Override
                public Object invoke(Object composerObject, Object forceObject) {
                    // Untyped bridge used by callers of Function2: the second argument arrives
                    // boxed and is unboxed through Number.
                    invoke((Composer) composerObject, ((Number) forceObject).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope(new StyledTextContent());
        }
    }

    /**
     * Button using the merchant's button colors.
     */
    @Composable
    @ComposableInferredTarget(scheme = "[androidx.compose.ui.UiComposable[androidx.compose.ui.UiComposable]]")
    public static final void StyledButton(
            @NotNull Merchant merchant,
            @NotNull Function0<Unit> onClick,
            @Nullable Modifier modifier,
            boolean enabled, @Nullable Shape shape,
            @Nullable ButtonElevation elevation,
            @Nullable BorderStroke border,
            @Nullable PaddingValues contentPadding,
            @Nullable MutableInteractionSource interactionSource,
            @NotNull Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content,
            @Nullable Composer composer, int changed, int defaults) {
        // All ten parameters fit in one mask, so there is no second changed mask; slots run from
        // merchant (bits 1-3) to content (bits 28-30).
        int iChanged = changed;
        Intrinsics.checkNotNullParameter(merchant, "merchant");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer composerStartRestartGroup = composer.startRestartGroup(165496768);
        if ((defaults & 1) != 0) {
            iChanged |= 6;
        } else if ((changed & 6) == 0) {
            iChanged |= composerStartRestartGroup.changedInstance(merchant) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            iChanged |= 48;
        } else if ((changed & 48) == 0) {
            // onClick is compared by reference, so a lambda recreated on every call counts as
            // changed and stops the skip.
            iChanged |= composerStartRestartGroup.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            iChanged |= 384;
        } else if ((changed & 384) == 0) {
            iChanged |= composerStartRestartGroup.changed(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            iChanged |= 3072;
        } else if ((changed & 3072) == 0) {
            iChanged |= composerStartRestartGroup.changed(enabled) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            // A defaulted shape is marked 8192 (unchanged) instead of 24576, and elevation and
            // contentPadding below follow the same pattern; their slots are cleared once the
            // defaults have been computed.
            iChanged |= (defaults & 16) != 0 ? 8192 : composerStartRestartGroup.changed(shape) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            iChanged |= (defaults & 32) != 0 ? 65536 : composerStartRestartGroup.changed(elevation) ? 131072 : 65536;
        }
        int borderDefault = defaults & 64;
        if (borderDefault != 0) {
            iChanged |= 1572864;
        } else if ((changed & 1572864) == 0) {
            iChanged |= composerStartRestartGroup.changed(border) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            if ((defaults & 128) != 0) {
                iChanged |= 4194304;
            } else {
                iChanged |= composerStartRestartGroup.changed(contentPadding) ? 8388608 : 4194304;
            }
        }
        int interactionSourceDefault = defaults & 256;
        if (interactionSourceDefault != 0) {
            iChanged |= 100663296;
        } else if ((changed & 100663296) == 0) {
            iChanged |= composerStartRestartGroup.changed(interactionSource) ? 67108864 : 33554432;
        }
        if ((defaults & 512) != 0) {
            iChanged |= 805306368;
        } else if ((changed & 805306368) == 0) {
            iChanged |= composerStartRestartGroup.changedInstance(content) ? 536870912 : 268435456;
        }
        Modifier modifier2;
        Shape shape2 = shape;
        ButtonElevation elevation2 = elevation;
        BorderStroke border2;
        PaddingValues contentPadding2 = contentPadding;
        MutableInteractionSource interactionSource2 = interactionSource;
        // The same one-bit-per-slot test as in StyledText, over all ten slots: each slot must read
        // 2 or 6, and bit 0 must be clear.
        if ((iChanged & 306783379) == 306783378 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
            border2 = border;
        } else {
            composerStartRestartGroup.startDefaults();
            if ((changed & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                // On a restart with valid defaults the slots of the three computed defaults are
                // still cleared: -57345, -458753 and -29360129 are the complements of 0xE000,
                // 0x70000 and 0x1C00000, the shape, elevation and contentPadding slots.
                if ((defaults & 16) != 0) {
                    iChanged &= -57345;
                }
                if ((defaults & 32) != 0) {
                    iChanged &= -458753;
                }
                if ((defaults & 128) != 0) {
                    iChanged &= -29360129;
                }
                modifier2 = modifier;
                border2 = border;
            } else {
                // Defaults: modifier becomes Modifier.Companion, enabled becomes true, and border
                // and interactionSource become null; shape, elevation and contentPadding come from
                // Ja0.a calls and then have their slot zeroed, since a value produced here is not
                // a caller argument.
                modifier2 = modifierDefault != 0 ? Modifier.Companion : modifier;
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 16) != 0) {
                    shape2 = Ja0.a.y(composerStartRestartGroup, Ja0.r);
                    iChanged &= -57345;
                }
                if ((defaults & 32) != 0) {
                    elevation2 = Ja0.a.c(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, composerStartRestartGroup, Ja0.r << 15, 31);
                    iChanged &= -458753;
                }
                border2 = borderDefault != 0 ? null : border;
                if ((defaults & 128) != 0) {
                    contentPadding2 = Ja0.a.k();
                    iChanged &= -29360129;
                }
                interactionSource2 = interactionSourceDefault != 0 ? null : interactionSource;
            }
            composerStartRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(165496768, iChanged, -1, "com.prirerio.v6.utils.StyledButton (Component.kt:126)");
            }
            // iChanged & 14 hands the merchant slot (bits 1-3) on as slot 0 of the buttonColors
            // call, whose first argument is merchant.
            ButtonColors buttonColors = MerchantTheme.buttonColors(merchant, composerStartRestartGroup, iChanged & 14);
            // Dropping merchant (>> 3) moves onClick, modifier, enabled and shape into slots 0-3
            // (8190 keeps bits 1-12), leaving slot 4 at 0 for buttonColors. Elevation through
            // content keep their bit positions, because removing merchant and inserting the colors
            // cancel out, so elevation stays in slot 5. Example: a defaulted enabled (3072)
            // becomes 384 in slot 2.
            int changedBits = (iChanged >> 3) & 8190;
            Sa0.g(onClick, modifier2, enabled, shape2, buttonColors, elevation2, border2, contentPadding2, interactionSource2, content, composerStartRestartGroup, changedBits | (iChanged & 458752) | (iChanged & 3670016) | (iChanged & 29360128) | (iChanged & 234881024) | (iChanged & 1879048192), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final Modifier modifier3 = modifier2;
            final boolean enabled2 = enabled;
            final Shape shape3 = shape2;
            final ButtonElevation elevation3 = elevation2;
            final BorderStroke border3 = border2;
            final PaddingValues contentPadding3 = contentPadding2;
            final MutableInteractionSource interactionSource3 = interactionSource2;
            final class ButtonContent extends Lambda implements Function2 {
                public ButtonContent() {
                    super(2);
                }

                public final void invoke(Composer composer2, int force) {
                    // Re-enters with the resolved values and bit 0 set; defaults is unchanged, so
                    // the restarted call still knows which slots were defaulted.
                    MerchantComponents.StyledButton(merchant, onClick, modifier3, enabled2, shape3, elevation3, border3, contentPadding3, interactionSource3, content, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composerObject, Object forceObject) {
                    invoke((Composer) composerObject, ((Number) forceObject).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope(new ButtonContent());
        }
    }

    /**
     * Clickable card in the merchant's colors; a selected card gets a border instead of elevation.
     */
    @Composable
    @ComposableInferredTarget(scheme = "[androidx.compose.ui.UiComposable[androidx.compose.ui.UiComposable]]")
    public static final void StyledCard(
            @NotNull Merchant merchant,
            @Nullable Modifier modifier,
            boolean enabled,
            @Nullable Shape shape,
            boolean selected,
            @Nullable Function0<Unit> onClick,
            @NotNull Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content,
            @Nullable Composer composer, int changed, int defaults) {
        // Seven parameters share one mask: merchant in slot 0 through content in slot 6 (bits
        // 19-21).
        int iChanged = changed;
        Intrinsics.checkNotNullParameter(merchant, "merchant");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer composerStartRestartGroup = composer.startRestartGroup(-2072451977);
        if ((defaults & 1) != 0) {
            iChanged |= 6;
        } else if ((changed & 6) == 0) {
            iChanged |= composerStartRestartGroup.changedInstance(merchant) ? 4 : 2;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            iChanged |= 48;
        } else if ((changed & 48) == 0) {
            iChanged |= composerStartRestartGroup.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            iChanged |= 384;
        } else if ((changed & 384) == 0) {
            iChanged |= composerStartRestartGroup.changed(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // A defaulted shape is marked 1024 (unchanged), and its slot is cleared after
            // resolution, as in StyledButton.
            iChanged |= (defaults & 8) != 0 ? 1024 : composerStartRestartGroup.changed(shape) ? 2048 : 1024;
        }
        int selectedDefault = defaults & 16;
        if (selectedDefault != 0) {
            iChanged |= 24576;
        } else if ((changed & 24576) == 0) {
            iChanged |= composerStartRestartGroup.changed(selected) ? 16384 : 8192;
        }
        int onClickDefault = defaults & 32;
        if (onClickDefault != 0) {
            iChanged |= 196608;
        } else if ((changed & 196608) == 0) {
            iChanged |= composerStartRestartGroup.changedInstance(onClick) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            iChanged |= 1572864;
        } else if ((changed & 1572864) == 0) {
            iChanged |= composerStartRestartGroup.changedInstance(content) ? 1048576 : 524288;
        }
        Modifier modifier2 = modifier;
        Shape shape2 = shape;
        Function0<Unit> onClick2 = onClick;
        // 599186 is 0x92492, one bit for each of the seven slots; the extra bit in 599187 requires
        // bit 0 to be clear.
        if ((iChanged & 599187) == 599186 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            composerStartRestartGroup.startDefaults();
            if ((changed & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                // -7169 is the complement of 0x1C00, bits 10-12, the shape slot.
                if ((defaults & 8) != 0) {
                    iChanged &= -7169;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 8) != 0) {
                    shape2 = Mk0.a.l(composerStartRestartGroup, Mk0.b);
                    iChanged &= -7169;
                }
                if (selectedDefault != 0) {
                    selected = false;
                }
                // The shared EmptyAction is substituted only when the defaults bit is set; an
                // explicit null argument is passed on as null.
                if (onClickDefault != 0) {
                    onClick2 = EmptyAction.INSTANCE;
                }
            }
            composerStartRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2072451977, iChanged, -1, "com.prirerio.v6.utils.StyledCard (Component.kt:39)");
            }
            CardColors cardColors;
            // The disabled check comes first, so enabled = false with selected = true still gets
            // disabledCardColors; enabled affects only the colors here, since the card call below
            // is passed a literal true right after the modifier.
            if (!enabled) {
                // Each branch runs in its own replace group with its own key, so switching
                // branches replaces the group instead of reusing the other branch's slots.
                composerStartRestartGroup.startReplaceGroup(-1874379989);
                cardColors = MerchantTheme.disabledCardColors(merchant, composerStartRestartGroup, iChanged & 14);
                composerStartRestartGroup.endReplaceGroup();
            } else if (selected) {
                composerStartRestartGroup.startReplaceGroup(-1874308534);
                cardColors = MerchantTheme.selectedCardColors(merchant, composerStartRestartGroup, iChanged & 14);
                composerStartRestartGroup.endReplaceGroup();
            } else {
                composerStartRestartGroup.startReplaceGroup(-1874250037);
                cardColors = MerchantTheme.cardColors(merchant, composerStartRestartGroup, iChanged & 14);
                composerStartRestartGroup.endReplaceGroup();
            }
            // The border depends only on selected: a selected card gets one built from Tu1.g(2)
            // and borderColor(merchant), even when disabled, and an unselected card gets null.
            BorderStroke borderStroke = selected ? f30.a(Tu1.g(2), MerchantTheme.borderColor(merchant)) : null;
            // Tu1.g(!selected ? 4 : 0) gives 4 for an unselected card and 0 for a selected one.
            // The mask routes onClick (slot 5, >> 15) to slot 0, keeps modifier in slot 1 and
            // shape in slot 3, marks the literal true in slot 2 with 384 (slot value 3), leaves
            // the colors, elevation and border at 0, and moves content from slot 6 to slot 8 (<<
            // 6). The trailing 128 sets bit 7 of the defaults argument, the position of the null
            // eighth argument.
            Zk0.g(onClick2, modifier2, true, shape2, cardColors, Mk0.a.c(Tu1.g(!selected ? 4 : 0), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, composerStartRestartGroup, Mk0.b << 18, 62), borderStroke, null, content, composerStartRestartGroup, ((iChanged >> 15) & 14) | 384 | (iChanged & 112) | (iChanged & 7168) | ((iChanged << 6) & 234881024), 128);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final Modifier modifier3 = modifier2;
            final boolean enabled2 = enabled;
            final Shape shape3 = shape2;
            final boolean selected2 = selected;
            final Function0<Unit> onClick3 = onClick2;
            final class CardContent extends Lambda implements Function2 {
                public CardContent() {
                    super(2);
                }

                public final void invoke(Composer composer2, int force) {
                    // Restart re-enters with the resolved modifier, shape and handler; merchant
                    // and content are captured directly, since no code here replaces them with a
                    // default.
                    MerchantComponents.StyledCard(merchant, modifier3, enabled2, shape3, selected2, onClick3, content, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composerObject, Object forceObject) {
                    invoke((Composer) composerObject, ((Number) forceObject).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope(new CardContent());
        }
    }
}
