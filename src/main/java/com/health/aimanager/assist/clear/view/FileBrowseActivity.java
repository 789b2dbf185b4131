/*
 * Lists each entry directly inside the directory named by the filePath extra, one per row. Files
 * show a formatted size and folders show none. The title extra becomes the window title.
 */
package com.health.aimanager.assist.clear.view;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.health.aimanager.manager.mainmanager.util.FileSizeUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 浏览垃圾目录: lists the files of the "filePath" extra with their sizes, titled by "title".
 */
public class FileBrowseActivity extends AppCompatActivity {

    public ListView mListView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("title"));
        mListView = new ListView(this);
        setContentView(mListView);
        List<String> rows = new ArrayList<>();
        String path = getIntent().getStringExtra("filePath");
        // A missing extra, a path that is not a directory, or an unreadable directory all give
        // null. That leaves an empty list instead of a crash.
        File[] files = path == null ? null : new File(path).listFiles();
        if (files != null) {
            for (File file : files) {
                // Folders get an empty size text, since File.length has no useful meaning for a
                // directory.
                rows.add(file.getName() + "  " + (file.isDirectory() ? "" : FileSizeUtils.formatFileSizeHybird(file.length())));
            }
        }
        mListView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
    }
}
