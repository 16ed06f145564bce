/*
 * Shows the terms of use in a dialog sized to a fraction of the screen width. dialog() builds and
 * shows the window, then showPdfFromURL derives a file name and downloads the PDF into the app's
 * root directory. Once the download completes, the file is rendered in the PDFView. The agree
 * button checks the caller's checkbox and closes the dialog, and it works whether or not the PDF
 * has loaded.
 */
package com.Oblalix.Scenarios.ScenarioHome.Controller;

import com.Oblalix.NetworkLayer.Apiclient;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.Oblalix.R;
import com.Oblalix.Utils.FileUtitites;
import com.Oblalix.Utils.TinyDB;
import com.downloader.OnDownloadListener;
import com.downloader.PRDownloader;
import com.github.barteksc.pdfviewer.PDFView;

import java.io.File;

public class Terms_Popup {

    /**
     * Caller's checkbox, set to checked when the user agrees.
     */
    CheckBox checkBox;
    Context context;
    Dialog dialog;
    TinyDB tinyDB;
    WebView webView;
    Button btnAgree;
    LinearLayout loading;
    private PDFView pdfView;
    public void dialog(Context context, int layout, double percentageWidth, CheckBox mcheckBox) {
        Dialog dialog = new Dialog(context);
        this.context = context;
        this.dialog = dialog;
        this.checkBox = mcheckBox;

        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layout);

        // Width in pixels is the screen width times the fraction, truncated; for a 1080 px screen
        // and 0.9 that is 972 px.
        int dialogWidth = (int) (context.getResources().getDisplayMetrics().widthPixels * percentageWidth);

        dialog.getWindow().setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT);

        dialog.show();
        tinyDB = new TinyDB(context);
        loading = dialog.findViewById(R.id.loading);

        btnAgree = dialog.findViewById(R.id.btnAgree);

        webView = dialog.findViewById(R.id.webTerms);
        pdfView = dialog.findViewById(R.id.pdfView);
        loading.setVisibility(View.VISIBLE);
        String url = Apiclient.server("https://apiv2.app-host.example/uploads/Terms.pdf");
        showPdfFromURL(url);
        btnAgree.setOnClickListener(view -> {
            checkBox.setChecked(true);
            dialog.dismiss();
        });

    }
    private void showPdfFromURL(String url) {
        loading.setVisibility(View.VISIBLE);
        // Keeps the text after the last slash, so a URL ending in /uploads/Terms.pdf saves as
        // Terms.pdf.
        String fileName = url.substring(url.lastIndexOf('/') + 1);
        String dirPath = FileUtitites.getRootDirPath(context);

        downloadPdfFromInternet(url, dirPath, fileName);
    }

    private void downloadPdfFromInternet(String url, String dirPath, String fileName) {

        // On success the loading view is hidden and the saved file is rendered. On error a toast
        // shows the error and the loading view is hidden, leaving the PDF area empty.
        PRDownloader.download(url, dirPath, fileName)
                .build()
                .start(new OnDownloadListener() {
                    @Override
                    public void onDownloadComplete() {

                        Toast.makeText(context, "Download Complete", Toast.LENGTH_SHORT).show();
                        File downloadFile = new File(dirPath, fileName);
                        loading.setVisibility(View.GONE);
                        showPdfFromFile(downloadFile);
                    }

                    @Override
                    public void onError(com.downloader.Error error) {
                        Toast.makeText(context, "Error in downloading file : " + error, Toast.LENGTH_SHORT).show();
                        loading.setVisibility(View.GONE);
                    }
                });
    }

    private void showPdfFromFile(File file) {
        // Opens at the first page with vertical swiping and double-tap zoom; render errors appear
        // as a toast.
        pdfView.fromFile(file)
                .password(null)
                .defaultPage(0)
                .enableSwipe(true)
                .swipeHorizontal(false)
                .enableDoubletap(true)
                .onError(t -> {
                    Toast.makeText(context, t.getMessage(), Toast.LENGTH_SHORT).show();
                })
                .load();
    }
}
