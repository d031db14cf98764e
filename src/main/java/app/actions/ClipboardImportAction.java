/*
 * Reads the first item of the system clipboard, parses it with
 * LanbelioConfig.Companion.fromShareText and hands the result to applyLanbelioConfig, together
 * with the current config, the view model and the four states. Each failure writes a Pair whose
 * first value is false into messageState and skips the apply step. The failures are an empty
 * clipboard, text that does not parse, and an exception along the way.
 */
package app.actions;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import app.offline.SyncViewModel;

import fr.welsato.meldevia.data.model.LanbelioConfig;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import v0.z0_2;

/**
 * Imports a LANBELIO configuration from the clipboard.
 */
public final class ClipboardImportAction implements Function0 {

    /**
     * The current configuration, passed first to applyLanbelioConfig beside the parsed one.
     */
    public final LanbelioConfig config;
    public final SyncViewModel viewModel;
    public final z0_2 gradesState;
    public final z0_2 scoresState;

    public final Context context;

    /**
     * The last four arguments go to gradesState, scoresState, periodsState and messageState in
     * that order, which is the order applyLanbelioConfig receives them.
     */
    public ClipboardImportAction(Context context2, LanbelioConfig config2, SyncViewModel syncViewModel, z0_2 mutableState, z0_2 myPair, z0_2 myPair2, z0_2 myPair3) {
        this.context = context2;
        this.config = config2;
        this.viewModel = syncViewModel;
        this.gradesState = mutableState;
        this.scoresState = myPair;
        this.periodsState = myPair2;
        this.messageState = myPair3;
    }

    public final z0_2 periodsState;

    public final z0_2 messageState;

    @Override
    public final Object invoke() {
        Context context2 = this.context;
        LanbelioConfig lanbelioConfig = this.config;
        SyncViewModel syncViewModel = this.viewModel;
        z0_2 mutableState = this.gradesState;
        z0_2 mutableState2 = this.scoresState;
        z0_2 mutableState3 = this.periodsState;
        z0_2 mutableState4 = this.messageState;
        try {
            Object systemService = context2.getSystemService("clipboard");
            systemService.getClass();
            ClipboardManager clipboardManager = (ClipboardManager) systemService;
            ClipData primaryClip = clipboardManager.getPrimaryClip();
            // A missing clip, item or text each collapse to an empty string and take the
            // blank-clipboard path.
            ClipData.Item item = primaryClip != null ? primaryClip.getItemAt(0) : null;
            CharSequence text = item != null ? item.getText() : null;
            String str = text != null ? text.toString() : null;
            String text2 = str == null ? "" : str;
            if (kotlin.text.StringsKt.isBlank(text2)) {
                mutableState4.setValue(new Pair(Boolean.FALSE, "Le presse-papier est vide."));
                return Unit.INSTANCE;
            }
            // A null result means the text could not be read as a configuration, so nothing is
            // applied.
            LanbelioConfig parseConfig = LanbelioConfig.Companion.fromShareText(text2);
            if (parseConfig == null) {
                mutableState4.setValue(new Pair(Boolean.FALSE, "Le presse-papier ne contient pas de configuration LANBELIO valide."));
                return Unit.INSTANCE;
            }
            LanbelioSettingsKt.applyLanbelioConfig(lanbelioConfig, syncViewModel, mutableState, mutableState2, mutableState3, mutableState4, parseConfig);
        } catch (Exception e) {
            mutableState4.setValue(new Pair(Boolean.FALSE, b.p_2.m("Erreur presse-papier : ", e.getMessage())));
        }
        return Unit.INSTANCE;
    }
}
