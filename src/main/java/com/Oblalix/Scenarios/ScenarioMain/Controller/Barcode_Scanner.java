/*
 * Runs a camera QR scan and hands a decoded type and payload back to the activity that started it.
 * onResume registers this class as the scanner's result handler and starts the camera, onPause
 * stops it, and each decode arrives in handleResult. Text of the form
 * oblalix-<type>,<event>[,<code>] with type 1, 2, 3 or 5 ends the activity with result code 123.
 * Any other text leaves it open, and scanning resumes after two seconds.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.Oblalix.R;
import com.Oblalix.Utils.TinyDB;
import com.google.zxing.Result;

import es.dmoral.toasty.Toasty;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

/**
 * Scans a QR code. For a recognized "oblalix" code it returns the type and a payload to the caller,
 * then finishes.
 */
public class Barcode_Scanner extends AppCompatActivity implements ZXingScannerView.ResultHandler {

    private ZXingScannerView mScannerView;

    String barcodeType = "";
    String barcodeEvent = "";
    /**
     * Filled from the latest scan; qrCode keeps its earlier value, empty at first, when a scan has
     * no third part.
     */
    String qrCode = "";

    private static final String FLASH_STATE = "FLASH_STATE";


    /**
     * Flash setting, applied in onResume after the camera starts and flipped by toggleFlash.
     */
    private boolean mFlash;

    TinyDB tinyDB;

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.activity_barcode_scanner);


        ViewGroup contentFrame = findViewById(R.id.content_frame);
        mScannerView = new ZXingScannerView(this);
        contentFrame.addView(mScannerView);
        tinyDB = new TinyDB(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Handler and camera are set up on every resume and the camera is stopped in onPause, so
        // it runs only while the activity is in the foreground.
        mScannerView.setResultHandler(this); // Register ourselves as a handler for scan results.
        mScannerView.setAspectTolerance(0.2f);
        mScannerView.startCamera();          // Start camera on resume
        mScannerView.setFlash(mFlash);
    }

    @Override
    public void onPause() {
        super.onPause();
        mScannerView.stopCamera();           // Stop camera on pause
    }

    @Override
    public void onSaveInstanceState(Bundle state) {
        super.onSaveInstanceState(state);
        state.putBoolean(FLASH_STATE, mFlash);
    }

    @Override
    public void handleResult(Result rawResult) {
        tinyDB = new TinyDB(this);
        // Expected format: "oblalix-<type>,<event>[,<code>]"
        String[] mlnResponseSplit = rawResult.getText().split("-");

        // Splitting on "-" drops anything after a second dash: "oblalix-1,ev,ab-cd" gives d2
        // "1,ev,ab" and code "ab". Text with no dash yields one part and is rejected here.
        if (mlnResponseSplit.length < 2) {
            Toasty.error(this, getString(R.string.unknown_qr_code), Toast.LENGTH_LONG).show();
            // The scanner view waits after delivering a result, so the preview must be resumed to
            // read another code; the two-second delay sets the pause before the next read.
            new Handler().postDelayed(() -> mScannerView.resumeCameraPreview(Barcode_Scanner.this), 2000);
            return;
        }
        String d1 = mlnResponseSplit[0];
        String d2 = mlnResponseSplit[1];

        // The prefix must match exactly, so "Oblalix" or a leading space is treated as foreign and
        // only logged.
        if (d1.equals("oblalix")) {
            String[] costumerInformation = d2.split(",");
            if (costumerInformation.length < 2) {
                Toasty.error(this, getString(R.string.unknown_qr_code), Toast.LENGTH_LONG).show();
                new Handler().postDelayed(() -> mScannerView.resumeCameraPreview(Barcode_Scanner.this), 2000);
                return;
            }
            barcodeType = costumerInformation[0];
            barcodeEvent = costumerInformation[1];
            // The event id is saved before the type is checked, so even a code with an unknown
            // type overwrites BarCodeEventId.
            tinyDB.putString("BarCodeEventId", barcodeEvent);
            if (costumerInformation.length > 2) {
                qrCode = costumerInformation[2];
            }
            switch (barcodeType) {
                case "1":
                    sendScanningResult(1,qrCode);
                    break;
                case "2":
                    sendScanningResult(2,qrCode);
                    break;

                case "3":
                    // Type 3 returns the event part as its payload; types 1, 2 and 5 return the
                    // third part.
                    sendScanningResult(3,barcodeEvent);
                    break;
                case "5":
                    sendScanningResult(5, qrCode);
                    break;
                default:
                    //  Unknown Barcode
                    Toasty.error(this, getString(R.string.unknown_qr_code), Toast.LENGTH_LONG).show();
                    break;
            }
        } else {
            Log.e("d1!=oblalix", d1);
        }
        // Reached on every path that did not return early, including after sendScanningResult has
        // called finish().
        new Handler().postDelayed(() -> mScannerView.resumeCameraPreview(Barcode_Scanner.this), 2000);
    }

    private void sendScanningResult(int qrType, String qrRes){
        Intent returnIntent = new Intent();
        returnIntent.putExtra("key_barcode_type", qrType);
        returnIntent.putExtra("key_qrcode", qrRes);
        // The caller must test for 123, not RESULT_OK; the type travels as an int in
        // key_barcode_type and the payload in key_qrcode.
        setResult(123,returnIntent);
        finish();

    }

    public void toggleFlash(View v) {
        mFlash = !mFlash;
        mScannerView.setFlash(mFlash);
    }

    @Override
    public void onBackPressed() {
        // Finishing without setResult leaves the caller with RESULT_CANCELED.
        finish();
    }
}
