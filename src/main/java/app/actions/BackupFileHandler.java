/*
 * Runs one of two callbacks chosen by kind. Kind 0 puts the given text on the system clipboard as
 * plain text and reports success through the view model. The other kind takes a content Uri, looks
 * up its display name, reads its whole content as UTF-8 and passes the name and text to
 * importClassesFromCsv. Empty or unreadable files are reported through showMessage instead.
 */
package app.actions;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

import app.offline.SyncViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Handlers for copying the backup to the clipboard and importing a class file.
 */
public final class BackupFileHandler implements Function1 {

    public final int kind;
    public final Context context;
    public final SyncViewModel viewModel;

    /**
     * Any kind other than 0 selects the file import path.
     */
    public BackupFileHandler(Context context, SyncViewModel viewModel, int kind) {
        this.kind = kind;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0 /* Copies the backup JSON to the clipboard */:
                String text = (String) obj;
                // getClass forces a NullPointerException for null text; the call on the service
                // likewise fails at once if getSystemService returns null.
                text.getClass();
                Object systemService = this.context.getSystemService("clipboard");
                systemService.getClass();
                ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("MeldeVia Backup JSON", text));
                viewModel.showMessage("Sauvegarde JSON copiée dans le presse-papier !");
                return Unit.INSTANCE;
            default: /* Reads the selected file and imports it as classes */
                Uri uriP0 = (Uri) obj;
                // A null Uri ends the call without any message.
                if (uriP0 == null) {
                    return Unit.INSTANCE;
                }
                // This fallback name is kept when the cursor is null, the _display_name column is
                // absent, the cursor has no first row, or the stored name is null.
                String str = "classes.csv";
                try {
                    Cursor cursor = this.context.getContentResolver().query(uriP0, null, null, null, null);
                    if (cursor != null) {
                        try {
                            int myInt = cursor.getColumnIndex("_display_name");
                            if (myInt >= 0 && cursor.moveToFirst()) {
                                String s = cursor.getString(myInt);
                                if (s != null) {
                                    str = s;
                                }
                            }
                        } catch (Throwable e) {
                            // close quietly, keeping the original failure
                            kotlin.io.CloseableKt.closeFinally(cursor, e);
                            // When the rethrown failure is an Exception, it reaches the outer
                            // catch and becomes an error message.
                            throw e;
                        }
                        cursor.close();
                    }
                    // A null stream leaves myString null, which is reported the same way as a
                    // blank file.
                    InputStream inputStream = this.context.getContentResolver().openInputStream(uriP0);
                    String myString = null;
                    if (inputStream != null) {
                        Charset charset = kotlin.text.Charsets.UTF_8;
                        InputStreamReader streamReader = new InputStreamReader(inputStream, charset);
                        BufferedReader reader = new BufferedReader(streamReader, 8192);
                        try {
                            myString = kotlin.io.TextStreamsKt.readText(reader);
                        } catch (Throwable e) {
                            // close quietly, keeping the original failure
                            kotlin.io.CloseableKt.closeFinally(reader, e);
                            throw e;
                        }
                        reader.close();
                    }
                    // Whitespace-only content counts as empty, so importClassesFromCsv only
                    // receives text with at least one non-blank character.
                    if (myString == null || kotlin.text.StringsKt.isBlank(myString)) {
                        viewModel.showMessage("Le fichier sélectionné est vide.");
                    } else {
                        viewModel.importClassesFromCsv(str, myString);
                    }
                } catch (Exception obj2) {
                    viewModel.showMessage("Erreur lors de la lecture du fichier : " + obj2.getLocalizedMessage());
                }
                return Unit.INSTANCE;
        }
    }
}
