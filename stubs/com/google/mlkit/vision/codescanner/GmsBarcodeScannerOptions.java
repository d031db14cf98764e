// Stand-in for com.google.mlkit.vision.codescanner.GmsBarcodeScannerOptions: the barcode format
// the scanner reads (see GmsBarcodeScanning).
package com.google.mlkit.vision.codescanner;

public final class GmsBarcodeScannerOptions {
  final int format;

  GmsBarcodeScannerOptions(int format) { this.format = format; }

  public static final class Builder {
    private int format;

    public Builder setBarcodeFormats(int format, int... moreFormats) {
      this.format = format;
      return this;
    }

    public GmsBarcodeScannerOptions build() { return new GmsBarcodeScannerOptions(format); }
  }
}
