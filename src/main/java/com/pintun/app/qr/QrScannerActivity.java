/*
 * Runs one scan per launch. On first creation it opens the camera through TakePicturePreview. The
 * returned bitmap goes to onPicture, which decodes it and finishes with either the text or a
 * cancel. The launcher is registered on every creation, as the Activity Result API requires before
 * the activity starts. The picture is asked for only when there is no saved state, so a recreated
 * activity waits for the pending result instead of opening the camera a second time.
 */
package com.pintun.app.qr;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.NotFoundException;
import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import unnamed.GroupScreenComponents;

/**
 * Scans a friend's QR code: takes a picture with the camera app (the friends screen asks for the
 * camera permission before it opens this), decodes the code in it with zxing and answers its text
 * in the "qr_text" extra (ResultContract.EXTRA_TEXT). A cancelled picture, or one without a
 * readable code, answers RESULT_CANCELED.
 */
public final class QrScannerActivity extends ComponentActivity {
    public static final String EXTRA_TEXT = "qr_text";

    private ActivityResultLauncher<Void> takePicture;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.takePicture = registerForActivityResult(new ActivityResultContracts.TakePicturePreview(), this::onPicture);
        if (savedInstanceState == null) {
            this.takePicture.launch(null);
        }
    }

    private void onPicture(Bitmap picture) {
        // A null picture means the capture was cancelled, so decode is not tried.
        String text = picture != null ? decode(picture) : null;
        if (text == null) {
            // Only a picture without a readable code shows the toast; a cancelled capture closes
            // quietly.
            if (picture != null) {
                Toast.makeText(this, GroupScreenComponents.localize(this, "未能讀取二維碼"), Toast.LENGTH_SHORT).show();
            }
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_TEXT, text));
        }
        finish();
    }

    // The text of the QR code in the picture, or null when none can be read.
    static String decode(Bitmap picture) {
        int width = picture.getWidth();
        int height = picture.getHeight();
        // Holds ARGB ints row by row with stride width, the layout RGBLuminanceSource takes. A
        // 640×480 picture fills 307,200 of them.
        int[] pixels = new int[width * height];
        picture.getPixels(pixels, 0, width, 0, 0, width, height);
        LuminanceSource source = new RGBLuminanceSource(width, height, pixels);
        try {
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
        } catch (NotFoundException | ChecksumException | FormatException e) {
            return null;
        }
    }
}
