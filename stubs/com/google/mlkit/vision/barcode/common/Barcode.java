// Stand-in for com.google.mlkit.vision.barcode.common.Barcode: a scanned code's format and text
// (see GmsBarcodeScanning).
package com.google.mlkit.vision.barcode.common;

public final class Barcode {
  public static final int FORMAT_QR_CODE = 256;

  private final int format;
  private final String rawValue;

  public Barcode(int format, String rawValue) {
    this.format = format;
    this.rawValue = rawValue;
  }

  public int getFormat() { return format; }

  public String getRawValue() { return rawValue; }
}
