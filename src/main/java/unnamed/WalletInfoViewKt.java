/*
 * Renders a wallet summary with Jetpack Compose. An outer column holds a row of two columns,
 * followed by a pay code button and, for a positive balance only, an outlined purchase button. The
 * first column holds the merchant name, the balance label, the formatted balance and a
 * maximum-balance chip; the second holds a clickable pay code icon and label. WalletInfoView folds
 * the caller's change flags and its own per-argument comparisons into a dirty mask, then skips the
 * body when nothing changed. Otherwise it fills omitted arguments, emits nested layout nodes in
 * strict start/end order and registers a restart lambda. WalletInfoViewPreview calls it with every
 * argument omitted.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import com.prirerio.storelletcommonlib.api.model.Merchant;

import androidx.annotation.Nullable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;
@SourceDebugExtension("SMAP\nWalletInfoView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WalletInfoView.kt\ncom/prirerio/v6/wallet/view/WalletInfoViewKt\n+ 2 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n+ 3 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 4 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 5 Composer.kt\nandroidx/compose/runtime/Updater\n+ 6 Row.kt\nandroidx/compose/foundation/layout/RowKt\n+ 7 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 8 Composer.kt\nandroidx/compose/runtime/ComposerKt\n*L\n1#1,179:1\n87#2:180\n83#2,10:181\n87#2:256\n84#2,9:257\n94#2:343\n87#2:351\n84#2,9:352\n94#2:392\n94#2:407\n79#3,6:191\n86#3,3:206\n89#3,2:215\n79#3,6:229\n86#3,3:244\n89#3,2:253\n79#3,6:266\n86#3,3:281\n89#3,2:290\n79#3,6:307\n86#3,3:322\n89#3,2:331\n93#3:338\n93#3:342\n79#3,6:361\n86#3,3:376\n89#3,2:385\n93#3:391\n93#3:395\n93#3:406\n347#4,9:197\n356#4:217\n347#4,9:235\n356#4:255\n347#4,9:272\n356#4:292\n347#4,9:313\n356#4:333\n357#4,2:336\n357#4,2:340\n347#4,9:367\n356#4:387\n357#4,2:389\n357#4,2:393\n357#4,2:404\n4206#5,6:209\n4206#5,6:247\n4206#5,6:284\n4206#5,6:325\n4206#5,6:379\n99#6:218\n95#6,10:219\n99#6:297\n96#6,9:298\n106#6:339\n106#6:396\n113#7:293\n113#7:294\n113#7:295\n113#7:296\n113#7:334\n113#7:335\n113#7:344\n113#7:388\n113#7:397\n113#7:398\n113#7:399\n113#7:400\n113#7:401\n113#7:402\n113#7:403\n1282#8,6:345\n*S KotlinDebug\n*F\n+ 1 WalletInfoView.kt\ncom/prirerio/v6/wallet/view/WalletInfoViewKt\n*L\n49#1:180\n49#1:181,10\n51#1:256\n51#1:257,9\n51#1:343\n105#1:351\n105#1:352,9\n105#1:392\n49#1:407\n49#1:191,6\n49#1:206,3\n49#1:215,2\n50#1:229,6\n50#1:244,3\n50#1:253,2\n51#1:266,6\n51#1:281,3\n51#1:290,2\n79#1:307,6\n79#1:322,3\n79#1:331,2\n79#1:338\n51#1:342\n105#1:361,6\n105#1:376,3\n105#1:385,2\n105#1:391\n50#1:395\n49#1:406\n49#1:197,9\n49#1:217\n50#1:235,9\n50#1:255\n51#1:272,9\n51#1:292\n79#1:313,9\n79#1:333\n79#1:336,2\n51#1:340,2\n105#1:367,9\n105#1:387\n105#1:389,2\n50#1:393,2\n49#1:404,2\n49#1:209,6\n50#1:247,6\n51#1:284,6\n79#1:325,6\n105#1:379,6\n50#1:218\n50#1:219,10\n79#1:297\n79#1:298,9\n79#1:339\n50#1:396\n68#1:293\n77#1:294\n83#1:295\n84#1:296\n90#1:334\n94#1:335\n109#1:344\n116#1:388\n130#1:397\n133#1:398\n135#1:399\n151#1:400\n153#1:401\n155#1:402\n158#1:403\n110#1:345,6\n*E\n")
public final class WalletInfoViewKt {
    // Draws the view for one merchant and balance. In changed and dirty, bit 0 forces a rerun, and
    // each parameter owns a three-bit slot starting at bit 1: merchant 0xe, balance 0x70, onGoInfo
    // 0x380, onClickPayCode 0x1c00, onClickPurchase 0xe000. A slot reads 0 for unknown, 1 for
    // same, 2 for different and 3 for static. In defaultMask, the values 1, 2, 4, 8 and 16 mark
    // the five parameters, in order, as omitted by the caller.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void WalletInfoView(@Nullable Merchant merchant, double balance, @Nullable Function0<Unit> onGoInfo,
            @Nullable Function0<Unit> onClickPayCode, @Nullable Function0<Unit> onClickPurchase,
            @Nullable Composer composer, int changed, int defaultMask) {
        // dirty starts from the caller's flags and gains a comparison result for every slot the
        // caller left at 0.
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(1605204580);
        Merchant currentMerchant;
        // (changed & 6) == 0 means the caller did not know whether merchant changed. A supplied
        // merchant is then compared by instance (4 = different, 2 = same), while an omitted one is
        // recorded as same.
        if ((changed & 6) == 0) {
            int merchantFlags;
            if ((defaultMask & 1) == 0) {
                currentMerchant = merchant;
                if (restartComposer.changedInstance(merchant)) {
                    merchantFlags = 4;
                } else {
                    merchantFlags = 2;
                }
            } else {
                currentMerchant = merchant;
                merchantFlags = 2;
            }
            dirty = merchantFlags | changed;
        } else {
            currentMerchant = merchant;
        }
        // An omitted balance is marked static (0x30, which is 3 in slot 1) because its default is
        // fixed; otherwise the composer's comparison gives 32 for different or 16 for same.
        int balanceDefault = defaultMask & 2;
        if (balanceDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(balance) ? 32 : 16;
        }
        // The three callbacks follow the balance pattern in slots 2 to 4: an omitted callback is
        // marked static, and a supplied one is compared by instance unless the caller already set
        // its slot.
        int onGoInfoDefault = defaultMask & 4;
        Function0 currentOnGoInfo;
        if (onGoInfoDefault != 0) {
            dirty |= 0x180;
            currentOnGoInfo = onGoInfo;
        } else if ((changed & 0x180) == 0) {
            currentOnGoInfo = onGoInfo;
            dirty |= restartComposer.changedInstance(onGoInfo) ? 256 : 128;
        } else {
            currentOnGoInfo = onGoInfo;
        }
        int onClickPayCodeDefault = defaultMask & 8;
        Function0 currentOnClickPayCode;
        if (onClickPayCodeDefault != 0) {
            dirty |= 0xc00;
            currentOnClickPayCode = onClickPayCode;
        } else if ((changed & 0xc00) == 0) {
            currentOnClickPayCode = onClickPayCode;
            dirty |= restartComposer.changedInstance(onClickPayCode) ? 2048 : 1024;
        } else {
            currentOnClickPayCode = onClickPayCode;
        }
        int onClickPurchaseDefault = defaultMask & 0x10;
        Function0 currentOnClickPurchase;
        if (onClickPurchaseDefault != 0) {
            dirty |= 0x6000;
            currentOnClickPurchase = onClickPurchase;
        } else if ((changed & 0x6000) == 0) {
            currentOnClickPurchase = onClickPurchase;
            dirty |= restartComposer.changedInstance(onClickPurchase) ? 16384 : 8192;
        } else {
            currentOnClickPurchase = onClickPurchase;
        }
        // 0x2493 picks bit 0 plus the low bit of each slot, so equality with 0x2492 means no
        // forced rerun and every slot reads same or static. Example: merchant same plus four
        // static slots gives 2|0x30|0x180|0xc00|0x6000 = 0x6db2, and 0x6db2 & 0x2493 = 0x2492, so
        // the body is skipped when the composer allows it.
        if ((dirty & 0x2493) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Omitted arguments are filled between startDefaults and endDefaults, so Compose can
            // tell on later passes whether the resolved defaults are still valid.
            restartComposer.startDefaults();
            // On a forced rerun (bit 0 set) with valid defaults, nothing is recomputed and the
            // arguments passed in are used as they are.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaultMask & 1) != 0) {
                    // A defaulted merchant's slot is cleared to 0 (unknown) so that later calls
                    // receiving dirty & 0xe do not treat it as same.
                    dirty &= ~0xe;
                }
            } else {
                if ((defaultMask & 1) != 0) {
                    // Each recomputation of defaults builds a new Merchant, so a defaulted
                    // merchant has no lasting identity.
                    currentMerchant = new Merchant();
                    dirty &= ~0xe;
                }
                if (balanceDefault != 0) {
                    balance = 0.0;
                }
                // Omitted callbacks fall back to the shared no-op singletons; balance falls back
                // to 0.0 just above.
                if (onGoInfoDefault != 0) {
                    currentOnGoInfo = NoOpActionA.INSTANCE;
                }
                if (onClickPayCodeDefault != 0) {
                    currentOnClickPayCode = NoOpActionB.INSTANCE;
                }
                if (onClickPurchaseDefault != 0) {
                    currentOnClickPurchase = NoOpActionC.INSTANCE;
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                // The trace uses the same key as the restart group opened at the top.
                ComposerKt.traceEventStart(1605204580, dirty, -1, "com.prirerio.v6.wallet.view.WalletInfoView (WalletInfoView.kt:47)");
            }
            Modifier.Companion modifier = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;

            // Outer column
            MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), restartComposer, 0);
            // Every layout node below is emitted the same way. The measure policy, composite key
            // hash, composition locals and materialized modifier are gathered first. The node is
            // then created when the composer is inserting and reused otherwise, and each property
            // is written through the updater before any children are emitted.
            int outerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap outerLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier outerModifier = ComposedModifierKt.materializeModifier(restartComposer, modifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> outerFactory = node.getConstructor();
            // Nodes can only be attached through an Applier; any other applier is reported through
            // invalidApplier before startNode runs.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Each startNode must be matched by an endNode. This outer column is the last one
            // closed, just before the trace ends.
            restartComposer.startNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(outerFactory);
            } else {
                restartComposer.useNode();
            }
            Composer outerUpdater = Updater.d(restartComposer);
            Updater.n(outerUpdater, outerPolicy, node.getSetMeasurePolicy());
            Updater.n(outerUpdater, outerLocals, node.getSetResolvedCompositionLocals());
            Function2 outerSetKeyHash = node.getSetCompositeKeyHash();
            // The key hash is written only on first insertion or when it differs from the
            // remembered value, so unchanged recompositions skip that write.
            if (outerUpdater.getInserting() || !Intrinsics.areEqual(outerUpdater.rememberedValue(), outerKeyHash)) {
                outerUpdater.updateRememberedValue(outerKeyHash);
                outerUpdater.apply(outerKeyHash, outerSetKeyHash);
            }
            Updater.n(outerUpdater, outerModifier, node.getSetModifier());
            // columnScope is reused further down to align the pay code icon and label.
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;

            // Row holding the balance column and the pay code column
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), restartComposer, 0);
            // The row is a child of the outer column and holds the balance column and the pay code
            // column. It is closed by the second endNode after the pay code column.
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap rowLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(restartComposer, modifier);
            Function0<ComposeUiNode> rowFactory = node.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(rowFactory);
            } else {
                restartComposer.useNode();
            }
            Composer rowUpdater = Updater.d(restartComposer);
            Updater.n(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            Updater.n(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
            Function2 rowSetKeyHash = node.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, rowSetKeyHash);
            }
            Updater.n(rowUpdater, rowModifier, node.getSetModifier());
            // rowScope is reused below to align both columns in the row and the icon in the
            // maximum-balance row.
            RowScope rowScope = RowScopeInstance.INSTANCE;

            // Balance column
            Modifier infoBase = rowScope.align(f46.a(rowScope, modifier, 6.0F, false, 2, null), alignment.q());
            // The children of this column are, in order: the merchant name, the balance label, a
            // spacer, the formatted balance, another spacer and the maximum-balance chip row.
            MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), restartComposer, 0);
            int infoKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap infoLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier infoModifier = ComposedModifierKt.materializeModifier(restartComposer, infoBase);
            Function0<ComposeUiNode> infoFactory = node.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(infoFactory);
            } else {
                restartComposer.useNode();
            }
            Composer infoUpdater = Updater.d(restartComposer);
            Updater.n(infoUpdater, infoPolicy, node.getSetMeasurePolicy());
            Updater.n(infoUpdater, infoLocals, node.getSetResolvedCompositionLocals());
            Function2 infoSetKeyHash = node.getSetCompositeKeyHash();
            if (infoUpdater.getInserting() || !Intrinsics.areEqual(infoUpdater.rememberedValue(), infoKeyHash)) {
                infoUpdater.updateRememberedValue(infoKeyHash);
                infoUpdater.apply(infoKeyHash, infoSetKeyHash);
            }
            Updater.n(infoUpdater, infoModifier, node.getSetModifier());
            String name = currentMerchant.getName();
            // A merchant whose name is null shows an empty string rather than failing on the text
            // call.
            String merchantName = name == null ? "" : name;
            // Every text in this view takes its color from MerchantColors.textColor for the
            // current merchant, so one merchant setting colors the whole view.
            long nameColor = MerchantColors.textColor(currentMerchant);
            TextAlign.Companion textAlign = TextAlign.Companion;
            int nameAlign = textAlign.d();
            // The trailing 261098 is the Kotlin default mask of the text call. 262143 - 261098 =
            // 1045 leaves bits 0, 2, 4 and 10 clear, so the text, color, size and alignment
            // positions are taken and every other position falls back to its default.
            TextKt.t(merchantName, null, nameColor, null, TextUnitKt.m(12), null, null, null, 0L, null,
                    TextAlign.h(nameAlign), 0L, 0, false, 0, 0, null, null, restartComposer, 24576, 0, 261098);
            String balanceLabel = StringResources_androidKt.stringResource(com.prirerio.R.string.v14_wallet_info_balance,
                    restartComposer, 6);
            long balanceLabelColor = MerchantColors.textColor(currentMerchant);
            int balanceLabelAlign = textAlign.d();
            TextKt.t(balanceLabel, null, balanceLabelColor, null, TextUnitKt.m(16), null, null, null, 0L, null,
                    TextAlign.h(balanceLabelAlign), 0L, 0, false, 0, 0, null, null, restartComposer, 24576, 0, 261098);
            // smallSpacing, mediumSpacing and largeSpacing (4, 8 and 16) are reused below for
            // spacers, padding and corner radii.
            float smallSpacing = 4;
            SpacerKt.Spacer(SizeKt.i(modifier, Dp.g(smallSpacing)), restartComposer, 6);
            // The balance goes through BalanceFormat.format and is drawn with the argument 28, the
            // largest of the text sizes used here (12, 16 and 28).
            String balanceText = BalanceFormat.format(balance);
            long balanceTextColor = MerchantColors.textColor(currentMerchant);
            int balanceTextAlign = textAlign.d();
            TextKt.t(balanceText, null, balanceTextColor, null, TextUnitKt.m(28), null, null, null, 0L, null,
                    TextAlign.h(balanceTextAlign), 0L, 0, false, 0, 0, null, null, restartComposer, 24576, 0, 261098);
            SpacerKt.Spacer(SizeKt.i(modifier, Dp.g(smallSpacing)), restartComposer, 6);
            // The chip modifier is built in a fixed order: size, then the chipBackground color,
            // then padding of mediumSpacing by smallSpacing, then a clip with mediumSpacing
            // rounded corners. Reordering it changes which layers the padding and clip cover.
            Modifier maxBalanceBackground = BackgroundKt.d(SizeKt.J(modifier, null, false, 3, null),
                    AppColors.INSTANCE.chipBackground(), null, 2, null);
            float mediumSpacing = 8;
            Modifier maxBalanceBase = ClipKt.clip(PaddingKt.l(maxBalanceBackground, Dp.g(mediumSpacing), Dp.g(smallSpacing)),
                    RoundedCornerShapeKt.h(Dp.g(mediumSpacing)));

            // Maximum balance row
            Alignment.Vertical maxBalanceAlignment = alignment.q();
            // This row is the chip itself: an icon, a small horizontal spacer and the
            // maximum-balance label, all laid out inside maxBalanceBase.
            MeasurePolicy maxBalancePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), maxBalanceAlignment, restartComposer, 48);
            int maxBalanceKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap maxBalanceLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier maxBalanceModifier = ComposedModifierKt.materializeModifier(restartComposer, maxBalanceBase);
            Function0<ComposeUiNode> maxBalanceFactory = node.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(maxBalanceFactory);
            } else {
                restartComposer.useNode();
            }
            Composer maxBalanceUpdater = Updater.d(restartComposer);
            Updater.n(maxBalanceUpdater, maxBalancePolicy, node.getSetMeasurePolicy());
            Updater.n(maxBalanceUpdater, maxBalanceLocals, node.getSetResolvedCompositionLocals());
            Function2 maxBalanceSetKeyHash = node.getSetCompositeKeyHash();
            if (maxBalanceUpdater.getInserting() || !Intrinsics.areEqual(maxBalanceUpdater.rememberedValue(), maxBalanceKeyHash)) {
                maxBalanceUpdater.updateRememberedValue(maxBalanceKeyHash);
                maxBalanceUpdater.apply(maxBalanceKeyHash, maxBalanceSetKeyHash);
            }
            Updater.n(maxBalanceUpdater, maxBalanceModifier, node.getSetModifier());
            ImageVector maxBalanceIcon = E23.a(Icons.c.a);
            float largeSpacing = 16;
            Modifier maxBalanceIconModifier = rowScope.align(SizeKt.w(modifier, Dp.g(largeSpacing)), alignment.q());
            Color.Companion colors = Color.Companion;
            IconKt.o(maxBalanceIcon, null, maxBalanceIconModifier, colors.a(), restartComposer, 3120, 0);
            SpacerKt.Spacer(SizeKt.B(modifier, Dp.g(smallSpacing)), restartComposer, 6);
            String maxBalanceLabel = StringResources_androidKt.stringResource(com.prirerio.R.string.v14_wallet_info_max_balance,
                    restartComposer, 6);
            long maxBalanceLabelColor = MerchantColors.textColor(currentMerchant);
            int maxBalanceLabelAlign = textAlign.d();
            TextKt.t(maxBalanceLabel, null, maxBalanceLabelColor, null, TextUnitKt.m(16), null, null, null, 0L, null,
                    TextAlign.h(maxBalanceLabelAlign), 0L, 0, false, 0, 0, null, null, restartComposer, 24576, 0, 261098);
            // These close the maximum-balance row and then the balance column, mirroring the order
            // of their startNode calls.
            restartComposer.endNode();
            restartComposer.endNode();

            // Clickable pay code column
            Modifier payCodeBase = PaddingKt.m(rowScope.align(f46.a(rowScope, modifier, 2.0F, false, 2, null),
                    alignment.q()), Dp.g(smallSpacing), 0.0F, 2, null);
            restartComposer.m0(1017484659);
            // The wrapper around onGoInfo is rebuilt only when its slot reads different (256) or
            // nothing was remembered yet. A defaulted callback gives (dirty & 0x380) = 0x180 =
            // 384, not 256, so the first wrapper is kept across recompositions.
            int onGoInfoChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object remembered = restartComposer.rememberedValue();
            if (onGoInfoChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                Function0 goInfo = currentOnGoInfo;
                // This wrapper calls the onGoInfo value captured when it was built; a new onGoInfo
                // only takes effect once the wrapper is rebuilt.
                final class InvokeOnGoInfo extends Lambda implements Function0 {
                    public InvokeOnGoInfo() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        invokeAction();
                        return Unit.INSTANCE;
                    }

                    public final void invokeAction() {
                        goInfo.invoke();
                    }
                }
                remembered = new InvokeOnGoInfo();
                restartComposer.updateRememberedValue(remembered);
            }
            Function0 payCodeClick = (Function0) remembered;
            restartComposer.f0();
            // Clicking anywhere in the pay code column calls onGoInfo through the remembered
            // wrapper; the pay code button further down is the control that calls onClickPayCode.
            Modifier payCodeClickable = ClickableKt.f(payCodeBase, false, null, null, payCodeClick, 7, null);
            MeasurePolicy payCodePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), restartComposer, 0);
            int payCodeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap payCodeLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier payCodeModifier = ComposedModifierKt.materializeModifier(restartComposer, payCodeClickable);
            Function0<ComposeUiNode> payCodeFactory = node.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(payCodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer payCodeUpdater = Updater.d(restartComposer);
            Updater.n(payCodeUpdater, payCodePolicy, node.getSetMeasurePolicy());
            Updater.n(payCodeUpdater, payCodeLocals, node.getSetResolvedCompositionLocals());
            Function2 payCodeSetKeyHash = node.getSetCompositeKeyHash();
            if (payCodeUpdater.getInserting() || !Intrinsics.areEqual(payCodeUpdater.rememberedValue(), payCodeKeyHash)) {
                payCodeUpdater.updateRememberedValue(payCodeKeyHash);
                payCodeUpdater.apply(payCodeKeyHash, payCodeSetKeyHash);
            }
            Updater.n(payCodeUpdater, payCodeModifier, node.getSetModifier());
            IconKt.o(RC5.a(Icons.b.a), null, columnScope.align(SizeKt.w(modifier, Dp.g(48)), alignment.m()), colors.u(),
                    restartComposer, 3120, 0);
            String payCodeLabel = StringResources_androidKt.stringResource(com.prirerio.R.string.v14_wallet_info_pay_code,
                    restartComposer, 6);
            Modifier payCodeLabelModifier = columnScope.align(modifier, alignment.m());
            long payCodeLabelColor = MerchantColors.textColor(currentMerchant);
            // Unlike the other texts, this label passes its own modifier and uses textAlign.a().
            // That is why its mask is 261096: bit 1, the modifier position, is cleared compared
            // with 261098.
            int payCodeLabelAlign = textAlign.a();
            TextKt.t(payCodeLabel, payCodeLabelModifier, payCodeLabelColor, null, TextUnitKt.m(16), null, null, null, 0L, null,
                    TextAlign.h(payCodeLabelAlign), 0L, 0, false, 0, 0, null, null, restartComposer, 24576, 0, 261096);
            // These close the pay code column and then the row, returning to the outer column for
            // the buttons.
            restartComposer.endNode();
            restartComposer.endNode();

            // Buttons
            SpacerKt.Spacer(SizeKt.i(modifier, Dp.g(largeSpacing)), restartComposer, 6);
            // Both buttons share this sizing and smallSpacing padding, and both use largeSpacing
            // rounded corners.
            Modifier payCodeButtonModifier = PaddingKt.k(SizeKt.F(SizeKt.h(modifier,
                    0.0F, 1, null), null, false, 3, null), Dp.g(smallSpacing));
            RoundedCornerShape payCodeButtonShape = RoundedCornerShapeKt.h(Dp.g(largeSpacing));
            // dirty & 0xe passes the merchant's change bits on as the first slot of buttonColors;
            // it is zero after a merchant default was built.
            ButtonColors payCodeButtonColors = MerchantColors.buttonColors(currentMerchant, restartComposer, dirty & 0xe);
            // Only enabled while the balance is below 3000
            boolean payCodeEnabled = balance < 3000.0;
            WalletInfoButtonContents contents = WalletInfoButtonContents.INSTANCE;
            // dirty >> 9 & 0xe moves the onClickPayCode slot (bits 10 to 12) into slot 0 for the
            // button's click argument, so 2048 (different) becomes 4. Mask 480 leaves bit 2 clear,
            // so payCodeEnabled in the third position is taken.
            ButtonKt.g(currentOnClickPayCode, payCodeButtonModifier, payCodeEnabled, payCodeButtonShape, payCodeButtonColors,
                    null, null, null, null, contents.payCodeButtonContent(), restartComposer,
                    dirty >> 9 & 0xe | 0x30000030, 480);
            restartComposer.m0(-153106617);
            // The outlined purchase button is only shown for a positive balance
            if (balance > 0.0) {
                // A zero, negative or NaN balance hides this button. Here dirty >> 12 & 0xe moves
                // the onClickPurchase slot into slot 0, so 16384 becomes 4. Mask 484 has bit 2
                // set, so the third position uses the button's default rather than the false
                // passed there. The border is 1 wide in the merchant text color.
                ButtonKt.g(currentOnClickPurchase,
                        BorderKt.g(PaddingKt.k(SizeKt.F(SizeKt.h(modifier,
                        0.0F, 1, null), null, false, 3, null), Dp.g(smallSpacing)), Dp.g(1),
                        MerchantColors.textColor(currentMerchant), RoundedCornerShapeKt.h(Dp.g(largeSpacing))),
                        false, RoundedCornerShapeKt.h(Dp.g(largeSpacing)),
                        ButtonDefaults.INSTANCE.b(colors.w(), MerchantColors.textColor(currentMerchant), 0L, 0L, restartComposer,
                        ButtonDefaults.$stable << 12 | 6, 12),
                        null, null, null, null, contents.purchaseButtonContent(), restartComposer,
                        dirty >> 12 & 0xe | 0x30000000, 484);
            }
            restartComposer.f0();
            // This closes the outer column opened at the start of the body; the buttons and the
            // purchase group must already be closed.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope gets a restart lambda that reruns this function with the values
        // resolved in this pass.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The captured values are the ones held after default filling, or the values passed in
            // when the body was skipped.
            Merchant restartMerchant = currentMerchant;
            double restartBalance = balance;
            Function0 restartOnGoInfo = currentOnGoInfo;
            Function0 restartOnClickPayCode = currentOnClickPayCode;
            Function0 restartOnClickPurchase = currentOnClickPurchase;
            final class RestartWalletInfoView extends Lambda implements Function2 {
                public RestartWalletInfoView() {
                    super(2);
                }

                public final void restart(Composer nextComposer, int ignored) {
                    // changed | 1 sets bit 0, so the rerun can never pass the skip check. Because
                    // defaultMask is passed unchanged, the defaults branch keeps the captured
                    // values unless Compose marks the defaults invalid.
                    WalletInfoViewKt.WalletInfoView(restartMerchant, restartBalance, restartOnGoInfo, restartOnClickPayCode,
                            restartOnClickPurchase, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    restart((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartWalletInfoView());
        }
    }

    // A parameterless preview, so it runs only when the caller's flags are nonzero or the composer
    // is not skipping.
    @Composable
    @Preview(showBackground = true)
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void WalletInfoViewPreview(@Nullable Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-991951179);
        if (changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-991951179, changed, -1, "com.prirerio.v6.wallet.view.WalletInfoViewPreview (WalletInfoView.kt:175)");
            }
            // defaultMask 31 (binary 11111) marks all five arguments as omitted, giving a new
            // Merchant, a balance of 0.0 and the no-op callbacks. With 0 < 3000 the pay code
            // button is enabled, and since 0 is not above 0 the purchase button is hidden.
            WalletInfoView(null, 0.0, null, null, null, restartComposer, 0, 31);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class RestartWalletInfoViewPreview extends Lambda implements Function2 {
                public RestartWalletInfoViewPreview() {
                    super(2);
                }

                public final void restart(Composer nextComposer, int ignored) {
                    // The rerun passes changed | 1, forcing the preview body to run again instead
                    // of skipping.
                    WalletInfoViewKt.WalletInfoViewPreview(nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    restart((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartWalletInfoViewPreview());
        }
    }
}
