package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller;

import android.content.Context;
import android.os.AsyncTask;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads the PDF at the URL given as the first argument and shows it in the view. The progress
 * layout stays visible until a document loads.
 */
public class RetrievePDFfromUrl extends AsyncTask<String, Void, InputStream> {

    private PDFView pdfView;
    private Context context;
    private LinearLayout progress;

    public RetrievePDFfromUrl(Context context, PDFView pdfView, LinearLayout progress) {

        this.context = context;
        this.pdfView = pdfView;
        this.progress = progress;

    }


    @Override
    protected void onPreExecute() {
        // views may only be touched on the UI thread
        progress.setVisibility(View.VISIBLE);
    }

    @Override
    protected InputStream doInBackground(String... strings) {
        // we are using inputstream
        // to get the PDF using url connection
        InputStream inputStream = null;
        try {
            URL url = new URL(strings[0]);
            HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
            // Any status other than 200 leaves the stream null.
            if (urlConnection.getResponseCode() == 200) {
                // if response code is 200 which means connection is
                // successful get the inputstream from that connection.
                inputStream = new BufferedInputStream(urlConnection.getInputStream());
            } else {
                urlConnection.disconnect();
            }
        } catch (IOException e) {
            // handle errors.
            e.printStackTrace();
            return null;
        }
        return inputStream;
    }

    @Override
    protected void onPostExecute(InputStream inputStream) {
        //after the execution of our async
        // task load in our pdf to pdf view.
        pdfView.fromStream(inputStream).password(null).defaultPage(0)
                .enableSwipe(true).swipeHorizontal(false)
                .enableDoubletap(true)
                .onLoad(page -> {

                    progress.setVisibility(View.GONE);


                }).onError(t -> {

            Toast.makeText(context, t.getMessage(), Toast.LENGTH_SHORT).show();

        }).load();
    }
}
