// Stand-in for the Google Play services code scanner (com.google.mlkit.vision.codescanner): no
// camera and no Play services here, so the scanner hands back the text it is given: the next text
// set with give(), else the system property "meldevia.scan" (for the runner). With neither, the
// scan fails as a dismissed scanner does.
package com.google.mlkit.vision.codescanner;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.barcode.common.Barcode;

public final class GmsBarcodeScanning {
  private static String given;

  private GmsBarcodeScanning() {}

  /** The text the next scan reads. */
  public static void give(String text) { given = text; }

  public static GmsBarcodeScanner getClient(Context context, GmsBarcodeScannerOptions options) {
    return new GmsBarcodeScanner(options);
  }

  static String take() {
    String text = given != null ? given : System.getProperty("meldevia.scan");
    given = null;
    return text;
  }

  /** The scanner a client gives. */
  public static final class GmsBarcodeScanner {
    private final GmsBarcodeScannerOptions options;

    GmsBarcodeScanner(GmsBarcodeScannerOptions options) { this.options = options; }

    public Task<Barcode> startScan() {
      String text = take();
      return text == null
          ? Task.failed(new Exception("Scan annulé"))
          : Task.succeeded(new Barcode(options.format, text));
    }
  }
}
