/*
 * Implemented by the component to fill a QRCode's injected fields.
 */
package com.alviria.ui.qr_code;

/**
 * Entry point through which Hilt injects QRCode.
 */
public interface QRCode_GeneratedInjector {
  void injectQRCode(QRCode qRCode);
}
