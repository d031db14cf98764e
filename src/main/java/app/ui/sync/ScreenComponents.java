/*
 * Builds the main tabbed screen and two framed cards from view-model state. EvaluationScreen reads
 * five state holders from SyncViewModel, keeps a remembered p9 and a ScreenEffect, and then works
 * out list visibility, sync-bar visibility, a ContentTab and whether the chosen sync provider is
 * configured. It passes these to the content lambdas given to q8.a, and then shows an update
 * dialog when a version is pending and not dismissed. ThemedSurface and StatusBanner pick colors
 * and border width from boolean flags and hand a content lambda to ca.a. Each method ends by
 * storing an object that holds its original arguments on the scope returned by t(), when that
 * scope is not null.
 */
package app.ui.sync;

import android.content.res.Configuration;

import fr.welsato.meldevia.data.model.AppData;
import fr.welsato.meldevia.data.model.AppVersionInfo;

import app.effects.ScreenEffect;

import app.offline.AppUpdateUiState;
import app.offline.ClosedState;
import app.offline.EmptyState;
import app.offline.LoadingState;
import app.offline.OfflineState;
import app.offline.ScreenState;
import app.offline.SuccessState;
import app.offline.SyncViewModel;

import j2.u0_2;

import kotlin.Unit;

import q1.a0_2;
import q1.n0_2;

import app.ui.ca;
import app.ui.p9;
import app.ui.q8;

import u.b0_2;
import u.x1_2;

import app.state.d1_2;
import v0.w0_2;
import v0.z0_2;

/**
 * Composables de l'écran principal : écran à onglets avec dialog de mise à jour,
 * surface encadrée et bandeau de statut.
 */
public abstract class ScreenComponents {

    // ── Contenus composables partagés, créés une seule fois ─────────────────
    public static final d1.h_2 staticContent0;
    public static final d1.h_2 staticContent2;
    public static final d1.h_2 staticContent4;
    public static final d1.h_2 staticContent5;
    public static final d1.h_2 staticContent6;
    public static final d1.h_2 staticContent7;
    public static final d1.h_2 staticContent9;
    public static final d1.h_2 staticContent10;
    public static final d1.h_2 staticContent11;
    public static final d1.h_2 staticContent12;
    public static final d1.h_2 staticContent8;
    public static final d1.h_2 staticContent13;
    public static final d1.h_2 staticContent14;
    public static final d1.h_2 staticContent15;
    public static final d1.h_2 staticContent16;
    public static final d1.h_2 staticContent17;
    public static final d1.h_2 staticContent18;
    public static final d1.h_2 staticContent19;
    public static final d1.h_2 staticContent20;
    public static final d1.h_2 staticContent1;
    public static final d1.h_2 staticGroupContent0;
    /**
     * Used as the icon argument of the update dialog in EvaluationScreen and built from
     * ScreenContent index 3, while the other holders here use indices 0 to 20 or ActionContent 0
     * to 2.
     */
    public static final d1.h_2 updateDialogIcon;
    public static final d1.h_2 staticGroupContent1;
    public static final d1.h_2 staticGroupContent2;

    static {
        // Each holder wraps a ScreenContent or ActionContent built with its index, a false flag
        // and a fixed int key, so these instances are created once when the class loads and are
        // shared by every call.
        staticContent0 = new d1.h_2(new ScreenContent(0), false, 999941583);
        staticContent2 = new d1.h_2(new ScreenContent(2), false, -2143530542);
        staticContent4 = new d1.h_2(new ScreenContent(4), false, 1105359224);
        staticContent5 = new d1.h_2(new ScreenContent(5), false, -409343813);
        staticContent6 = new d1.h_2(new ScreenContent(6), false, -1478329705);
        staticContent7 = new d1.h_2(new ScreenContent(7), false, 1301934554);
        staticContent9 = new d1.h_2(new ScreenContent(9), false, 232948662);
        staticContent10 = new d1.h_2(new ScreenContent(10), false, -1281754375);
        staticContent11 = new d1.h_2(new ScreenContent(11), false, 1944227029);
        staticContent12 = new d1.h_2(new ScreenContent(12), false, 429523992);
        staticContent8 = new d1.h_2(new ScreenContent(8), false, -5089925);
        staticContent13 = new d1.h_2(new ScreenContent(13), false, -466409090);
        staticContent14 = new d1.h_2(new ScreenContent(14), false, -1039512590);
        staticContent15 = new d1.h_2(new ScreenContent(15), false, -1985598667);
        staticContent16 = new d1.h_2(new ScreenContent(16), false, 1391237875);
        staticContent17 = new d1.h_2(new ScreenContent(17), false, 445151798);
        staticContent18 = new d1.h_2(new ScreenContent(18), false, -472978956);
        staticContent19 = new d1.h_2(new ScreenContent(19), false, -1419065033);
        staticContent20 = new d1.h_2(new ScreenContent(20), false, 1957771509);
        staticContent1 = new d1.h_2(new ScreenContent(1), false, 1011685432);
        staticGroupContent0 = new d1.h_2(new ActionContent(0), false, 1338890786);
        updateDialogIcon = new d1.h_2(new ScreenContent(3), false, -341527605);
        staticGroupContent1 = new d1.h_2(new ActionContent(1), false, -1944143159);
        staticGroupContent2 = new d1.h_2(new ActionContent(2), false, -1048806933);
    }

    public static void EvaluationScreen(SyncViewModel viewModel, j1.t_2 modifier, v0.m_2 scope, final int changed) {
        v0.q_2 composer = (v0.q_2) scope;
        composer.b0(1824133947);
        // Le modificateur est toujours traité comme valeur par défaut
        int $changed = (composer.f(viewModel) ? 4 : 2) | changed | 0x30;
        j1.t_2 modifierCached;
        // Because 0x30 always sets bit 16, ($changed & 0x13) equals 18 only when bit 2 is set and
        // bit 1 is clear: 50 & 19 = 18 gives false, and 52 & 19 = 16 gives true.
        if (composer.S($changed & 1, ($changed & 0x13) != 18)) {
            d1_2 runtimeMarker = v0.s_2.a;
            // ── États exposés par le ViewModel (observés en Compose) ───────────────
            z0_2 screenState = v0.r_2.j(viewModel.screenState, composer);
            z0_2 appDataState  = v0.r_2.j(viewModel.appData,  composer);
            z0_2 isSyncingState = v0.r_2.j(viewModel.syncingState, composer);
            z0_2 offlineState = v0.r_2.j(viewModel.offlineState, composer);

            // ── État AppUpdate pour le dialog de mise à jour ──────────────────────
            z0_2 appUpdateState = v0.r_2.j(viewModel.appUpdateState, composer);

            // A slot value equal to the empty sentinel means nothing is stored yet, so a p9 is
            // created and stored with k0, and later passes get the same instance back.
            Object rememberedState = composer.P();
            w0_2 empty = v0.l_2.b;
            if (rememberedState == empty) {
                rememberedState = new p9();
                composer.k0(rememberedState);
            }
            p9 chapterListState = (p9) rememberedState;

            // ── Détection tablette / phone ────────────────────────────────────────
            // Seuil 600 dp.
            Configuration config = (Configuration) composer.j(u0_2.a);
            // screenWidthDp of 599 counts as a phone and 600 counts as a tablet.
            boolean isTablet = config.screenWidthDp >= 600;

            // Keeps bits 2, 4 and 8 of $changed, and the value is 4 when f(viewModel) was true and
            // the caller set none of these bits.
            int viewModelChanged = $changed & 0xe;
            {
                // Callback stable : mis à jour si la ref à 'viewModel' change.
                boolean viewModelInvalid = viewModelChanged == 4;
                Object rememberedObject = composer.P();
                // The ScreenEffect is rebuilt when the viewModel bits report a change or the slot
                // is empty, so it never keeps an old viewModel.
                if (viewModelInvalid || rememberedObject == empty) {
                    rememberedObject = new ScreenEffect(viewModel, chapterListState, null, 4);
                    composer.k0(rememberedObject);
                }
                x6.p_2 effect = (x6.p_2) rememberedObject;
                // The key passed is the constant Unit.INSTANCE, so the key itself never changes
                // from one pass to the next.
                v0.r_2.f(Unit.INSTANCE, composer, effect);
            }

            // Écran affiché seulement si aucune autre page n'est au premier plan
            boolean showList = !(screenState.getValue() instanceof ClosedState)
                    && !(screenState.getValue() instanceof OfflineState)
                    && !(screenState.getValue() instanceof SuccessState)
                    && !(screenState.getValue() instanceof EmptyState);

            // LoadingState is not excluded, so in the loading state both showList and
            // isSyncBarVisible are true.
            final boolean showListAction = showList;
            // The handler is rebuilt when f(screenState) reports a change or the viewModel bits
            // equal 4, and it is otherwise reused from the slot.
            boolean cachedOnOpenSettings = composer.f(screenState) | viewModelChanged == 4;
            Object rememberedObject2 = composer.P();
            if (cachedOnOpenSettings || rememberedObject2 == empty) {
                rememberedObject2 = new SyncActionHandler(viewModel, screenState, 0);
                composer.k0(rememberedObject2);
            }
            final kotlin.jvm.functions.Function0 onOpenSettings = (kotlin.jvm.functions.Function0) rememberedObject2;
            a7.a_2.a(showListAction, onOpenSettings, composer, 0);

            // ── Onglet correspondant à l'écran courant ──
            ContentTab navigateBackTarget;
            // Worked example: a SuccessState maps to COMPETENCIES, and ClosedState, like any other
            // state not listed, falls through to EVALUATIONS.
            ScreenState currentScreen = (ScreenState) screenState.getValue();
            if (currentScreen instanceof OfflineState) {
                navigateBackTarget = ContentTab.CLASSES;
            } else if (currentScreen instanceof LoadingState) {
                navigateBackTarget = ContentTab.CHAPTERS;
            } else if (currentScreen instanceof SuccessState) {
                navigateBackTarget = ContentTab.COMPETENCIES;
            } else if (currentScreen instanceof EmptyState) {
                navigateBackTarget = ContentTab.CLOUD;
            } else {
                navigateBackTarget = ContentTab.EVALUATIONS;
            }

            // ClosedState makes the bar visible even though its tab is the EVALUATIONS fallback,
            // and a state matching none of the five hides the bar.
            final boolean isSyncBarVisible = (screenState.getValue() instanceof ClosedState)
                    || (screenState.getValue() instanceof OfflineState)
                    || (screenState.getValue() instanceof LoadingState)
                    || (screenState.getValue() instanceof SuccessState)
                    || (screenState.getValue() instanceof EmptyState);
            final boolean isSyncBarVisibleCached = isSyncBarVisible;

            // The bar and section contents get these aliased values, while EInkBannerContent gets
            // the originals, which hold the same values. The provider check below compares with
            // areEqual, so a null provider falls back to the nextcloud config.
            final ContentTab syncBarNavigateTo = navigateBackTarget;

            // Fournisseur lanbelio ou nextcloud : vérifie la configuration correspondante
            final boolean isLanbelioActive = kotlin.jvm.internal.Intrinsics.areEqual(
                    ((AppData) appDataState.getValue()).getSyncProvider(), "lanbelio")
                    ? ((AppData) appDataState.getValue()).getLanbelioConfig().isConfigured()
                    : ((AppData) appDataState.getValue()).getNextcloudConfig().isConfigured();

            b0_2 fillModifier = x1_2.c;
            j1.q_2 modifier3 = j1.t_2.Companion;
            // The content lambdas are given the state holders themselves, not values read at this
            // point, plus the flags and tab worked out above.
            q8.a(fillModifier,
                    d1.o_2.d(-290929673, new ConditionalBarContent(isSyncBarVisibleCached, syncBarNavigateTo, viewModel, isLanbelioActive, appDataState, isSyncingState), composer),
                    d1.o_2.d(-1277512362, new EInkBannerContent(isSyncBarVisible, isTablet, appDataState, navigateBackTarget, viewModel), composer),
                    d1.o_2.d(2030872245, new ScreenLambda(1, chapterListState), composer),
                    null, 0, 0L, 0L, null,
                    d1.o_2.d(1098982988, new SyncSectionContent(isSyncBarVisibleCached, isTablet, appDataState, syncBarNavigateTo, viewModel, offlineState, screenState), composer),
                    composer, 805309872, 496);

            // ── Dialog de mise à jour AppUpdate ──────────────────────────────────
            // Affiché quand une information de version est présente.
            AppVersionInfo pendingVersion = ((AppUpdateUiState) appUpdateState.getValue()).availableUpdate;
            // Worked example: availableUpdate non-null with dismissed false shows the dialog, and
            // either a null version or dismissed true takes the empty branch.
            if (pendingVersion != null && !((AppUpdateUiState) appUpdateState.getValue()).dismissed) {
                // Each branch opens a group with its own key and closes it with p(false), so the
                // open and close calls stay paired whichever branch runs.
                composer.a0(-1431478524);
                // Same rebuild rule as the settings handler, keyed on appUpdateState, and
                // SyncActionHandler gets mode 2 here and mode 0 above.
                boolean cachedDismiss = composer.f(appUpdateState) | viewModelChanged == 4;
                Object rememberedObject3 = composer.P();
                if (cachedDismiss || rememberedObject3 == empty) {
                    rememberedObject3 = new SyncActionHandler(viewModel, appUpdateState, 2);
                    composer.k0(rememberedObject3);
                }
                final kotlin.jvm.functions.Function0 dismissClick = (kotlin.jvm.functions.Function0) rememberedObject3;
                d1.h_2 confirmButton = d1.o_2.d(1073885384, new UpdateContent(appUpdateState, viewModel), composer);
                d1.h_2 dismissButton = d1.o_2.d(1561932490, new UpdateContent(viewModel, appUpdateState, 1), composer);
                d1.h_2 title = d1.o_2.d(2049979596, new ScreenLambda(2, pendingVersion), composer);
                d1.h_2 text = d1.o_2.d(146519501, new SwitchLambda(0, pendingVersion, appUpdateState), composer);
                // The remembered dismiss handler comes first, followed by the confirm and dismiss
                // buttons, the shared static icon, and a title and text built from pendingVersion.
                s0.u_2.a(dismissClick, confirmButton, null, dismissButton, updateDialogIcon, title, text, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1797168, 16260);
                composer.p(false);
            } else {
                composer.a0(-1428185177);
                composer.p(false);
            }
            // When the body runs, the caller's modifier is ignored and the default companion value
            // is kept for the restart object.
            modifierCached = modifier3;
        } else {
            // When the body is skipped, V() is called and the caller's modifier is kept unchanged
            // for the restart object.
            composer.V();
            modifierCached = modifier;
        }

        // The restart object receives the caller's original changed value, not the widened
        // $changed.
        v0.x1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenSwitchLambda(viewModel, modifierCached, changed, 0);
        }
    }

    /**
     * Draws a full-width framed surface whose colors and border follow active, with
     * SetupScreenContent as the content.
     */
    public static void ThemedSurface(
            final boolean active,
            x6.a_2 onConfigure,
            x6.a_2 onOpenSettings,
            v0.m_2 scope,
            final int changed) {
        v0.q_2 composer = (v0.q_2) scope;
        composer.b0(61648356);
        // Worked example: with changed 0, active true and onConfigure unchanged, $changed is 4|16
        // = 20, and 20 & 147 = 16, which is not 146, so the second argument to S is true.
        int $changed = (composer.g(active) ? 4 : 2) | changed | (composer.h(onConfigure) ? 32 : 16);
        if (composer.S($changed & 1, ($changed & 147) != 146)) {
            d1_2 runtimeMarker = v0.s_2.a;
            j1.t_2 modifier = x1_2.d(j1.t_2.Companion, 1.0f);
            // Active uses a0_2.f with a 1.5 border in a0_2.b, and inactive uses fixed n0_2.d
            // colors with a border of 1.
            long containerColor = active ? a0_2.f : n0_2.d(4294964173L);
            float borderWidth = active ? 1.5f : 1;
            long borderColor = active ? a0_2.b : n0_2.d(4294286859L);
            ca.a(modifier, null, containerColor, 0L, 0.0f, 0.0f, o.m_2.a(borderWidth, borderColor), d1.o_2.d(135454911, new SetupScreenContent(active, onConfigure, onOpenSettings), composer), composer, 12582918, 58);
        } else {
            composer.V();
        }
        v0.x1_2 restartScope = composer.t();
        if (restartScope != null) {
            // Stores a SetupScreenContent built with the original flags, callbacks and changed
            // value.
            restartScope.d = new SetupScreenContent(active, onConfigure, onOpenSettings, changed);
        }
    }

    /**
     * Draws a full-width framed status card whose colors follow publishReady and whose content,
     * SyncStatusContent, receives all five inputs.
     */
    public static void StatusBanner(
            final boolean offline,
            final int pendingClassCount,
            final boolean highlighted,
            x6.a_2 onAction,
            final boolean publishReady,
            v0.m_2 scope,
            final int changed) {
        v0.q_2 composer = (v0.q_2) scope;
        composer.b0(-497565842);
        int $changed = changed
                | (composer.g(offline) ? 4 : 2)
                | (composer.d(pendingClassCount) ? 32 : 16)
                | (composer.g(highlighted) ? 256 : 128)
                | (composer.h(onAction) ? 2048 : 1024)
                | (composer.g(publishReady) ? 16384 : 8192);
        // 9363 masks bits 1, 2, 16, 128, 1024 and 8192. With changed 0 and every check false,
        // $changed is 2|16|128|1024|8192 = 9362, so the second argument is false. If offline
        // reports true instead, bit 2 is replaced by 4, giving 9360, and the argument becomes
        // true.
        if (composer.S($changed & 1, ($changed & 9363) != 9362)) {
            d1_2 runtimeMarker = v0.s_2.a;
            j1.t_2 modifier = x1_2.d(j1.t_2.Companion, 1.0f);
            // Only publishReady picks the fill and border colors, and the border width stays 1 in
            // both cases.
            long containerColor = n0_2.d(publishReady ? 4293980400L : 4294965473L);
            float borderWidth = 1;
            long borderColor = publishReady ? a0_2.b : n0_2.d(4294953512L);
            ca.a(modifier, null, containerColor, 0L, 0.0f, 0.0f, o.m_2.a(borderWidth, borderColor), d1.o_2.d(1974869363, new SyncStatusContent(publishReady, onAction, offline, highlighted, pendingClassCount), composer), composer, 12582918, 58);
        } else {
            composer.V();
        }
        v0.x1_2 restartScope = composer.t();
        if (restartScope != null) {
            // Stores the same SyncStatusContent type with the arguments in parameter order plus
            // the original changed value.
            restartScope.d = new SyncStatusContent(offline, pendingClassCount, highlighted, onAction, publishReady, changed);
        }
    }

}
