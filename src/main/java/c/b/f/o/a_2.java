/*
 * Encodes text as a QR code and draws it into a BitMatrix of at least the requested size. encode
 * checks the arguments, reads an error correction level (default L) and a quiet zone width in
 * modules (default 4) from the hints, and passes the contents, level and hints to Encoder.encode.
 * The private a then scales the returned module grid into the output.
 */
package c.b.f.o;

import c.b.f.BarcodeFormat;
import c.b.f.EncodeHintType;
import c.b.f.Writer;
import c.b.f.WriterException;
import c.b.f.k.BitMatrix;
import c.b.f.o.b.ErrorCorrectionLevel;
import app.qrcode.encoder.Encoder;
import app.qrcode.encoder.QRCode;
import app.qrcode.encoder.b_2;

import java.util.Map;

public final class a_2 implements Writer {

	// Scales the module grid into an output matrix of at least the requested size, centred inside the quiet zone.
	private static BitMatrix a(QRCode code, int width, int height, int quietZone) {
		b_2 input = code.getMatrix();
		// A QRCode without a module grid cannot be drawn, so this fails with
		// IllegalStateException.
		if (input == null) {
			throw new IllegalStateException();
		}

		int inputWidth  = input.c();
		int inputHeight = input.b();
		int qrWidth     = inputWidth  + (quietZone << 1);
		int qrHeight    = inputHeight + (quietZone << 1);
		int outputWidth = Math.max(width,  qrWidth);
		int outputHeight= Math.max(height, qrHeight);

		// Uses the largest whole scale that fits the grid plus quiet zone on both axes. Example: a
		// 21x21 grid with quiet zone 4 gives qrWidth 29. A 100x100 request gives multiple 3 and
		// leftPadding (100-63)/2 = 18. The padding is derived from the grid alone, so any leftover
		// space also widens the quiet zone.
		int multiple = Math.min(outputWidth / qrWidth, outputHeight / qrHeight);
		int leftPadding= (outputWidth  - (inputWidth  * multiple)) / 2;
		int topPadding = (outputHeight - (inputHeight * multiple)) / 2;

		BitMatrix output = new BitMatrix(outputWidth, outputHeight);

		for (int inputY = 0, outputY = topPadding; inputY < inputHeight; inputY++, outputY += multiple) {
			for (int inputX = 0, outputX = leftPadding; inputX < inputWidth; inputX++, outputX += multiple) {
				// Only cells equal to 1 become dark; cells of any other value stay light.
				if (input.a(inputX, inputY) == 1) {
					output.setRegion(outputX, outputY, multiple, multiple);
				}
			}
		}

		return output;
	}

	@Override
	public BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType,?> hints) throws WriterException {
		if (contents.isEmpty()) {
			throw new IllegalArgumentException("Found empty contents");
		}

		if (format != BarcodeFormat.QR_CODE) {
			throw new IllegalArgumentException("Can only encode QR_CODE, but got " + format);
		}

		if (width < 0 || height < 0) {
			throw new IllegalArgumentException("Requested dimensions are too small: " + width + 'x' + height);
		}

		ErrorCorrectionLevel errorCorrectionLevel = ErrorCorrectionLevel.L;
		int quietZone = 4;
		if (hints != null) {
			if (hints.containsKey(EncodeHintType.ERROR_CORRECTION)) {
				// Hint values go through toString, so an enum or its name both work. An unknown
				// name makes valueOf throw, and a non-numeric margin makes parseInt throw.
				errorCorrectionLevel = ErrorCorrectionLevel.valueOf(hints.get(EncodeHintType.ERROR_CORRECTION).toString());
			}
			if (hints.containsKey(EncodeHintType.MARGIN)) {
				quietZone = Integer.parseInt(hints.get(EncodeHintType.MARGIN).toString());
			}
		}

		QRCode code = Encoder.encode(contents, errorCorrectionLevel, hints);
		return a(code, width, height, quietZone);
	}

}
