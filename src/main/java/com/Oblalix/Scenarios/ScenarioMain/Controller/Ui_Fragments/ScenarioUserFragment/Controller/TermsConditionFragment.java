/*
 * Shows a terms PDF inside the screen. On creation it hides the bottom bar and downloads the file
 * from the address Apiclient.server returns, saving it with PRDownloader into the root directory
 * from FileUtitites. When the download ends, the file opens in the layout's PDF view at page 0
 * with vertical swiping. The loading bar covers the download, and the back button replaces the
 * container with a fresh User_Fragment.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioUserFragment.Controller;

import com.Oblalix.NetworkLayer.Apiclient;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioMain.Controller.MainActivity;
import com.Oblalix.Utils.FileUtitites;
import com.Oblalix.Utils.MyUtilFile;
import com.Oblalix.databinding.FragmentTermsConditionBinding;
import com.Oblalix.local_data.saved_data;
import com.downloader.OnDownloadListener;
import com.downloader.PRDownloader;

import java.io.File;

public class TermsConditionFragment extends Fragment {

    private FragmentTermsConditionBinding binding;

    public TermsConditionFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentTermsConditionBinding.inflate(inflater, container, false);
        MyUtilFile.rotationArabic(saved_data.get_lang_num(requireContext()), binding.ivBack);
        MainActivity.hideBottomBar();
        showPdfFromURL(Apiclient.server("https://api.terms.example/uploads/Terms.pdf"));
        initClicks();
        return binding.getRoot();
    }

    private void initClicks() {
        binding.ivBack.setOnClickListener(v -> {
            FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out);
            fragmentTransaction.replace(R.id.fragment_container, new User_Fragment());
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.commit();
        });
    }

    private void showPdfFromURL(String PdfUrl) {
        binding.loading.setVisibility(View.VISIBLE);
        // Saved under the last part of the address (e.g. Terms.pdf).
        downloadPdfFromInternet(PdfUrl, FileUtitites.getRootDirPath(requireActivity()), PdfUrl.substring(PdfUrl.lastIndexOf('/') + 1));
    }

    private void downloadPdfFromInternet(String url, final String dirPath, String fileName) {
        // The listener fires later, possibly after the fragment is gone. That is why each callback
        // checks isAdded before calling requireActivity.
        PRDownloader.download(url, dirPath, fileName).build()
                .start(new OnDownloadListener() {
                    @Override
                    public void onDownloadComplete() {
                        // requireActivity throws once the fragment is detached, so nothing is
                        // shown after leaving the screen.
                        if (!isAdded()) return;
                        Toast.makeText(requireActivity(), getString(R.string.download_complete), Toast.LENGTH_SHORT).show();
                        File downloadedFile = new File(dirPath, fileName);
                        binding.loading.setVisibility(View.GONE);
                        showPdfFromFile(downloadedFile);
                    }

                    @Override
                    public void onError(com.downloader.Error e) {
                        // Unlike onDownloadComplete, the bar is hidden before the isAdded check,
                        // so it is dismissed even when no toast can be shown.
                        binding.loading.setVisibility(View.GONE);
                        if (!isAdded()) return;
                        Toast.makeText(requireActivity(), getString(R.string.error_in_downloading_file) + e, Toast.LENGTH_SHORT).show();
                    }
                });
    }


    private void showPdfFromFile(File file) {
        // password(null) opens the file as unprotected. A render error is shown as a toast with
        // its message.
        binding.pdfView.fromFile(file).password(null)
                .defaultPage(0)
                .enableSwipe(true)
                .swipeHorizontal(false)
                .enableDoubletap(true)
                .onError(t -> Toast.makeText(requireActivity(), t.getMessage(), Toast.LENGTH_SHORT).show())
                .load();
    }

}
