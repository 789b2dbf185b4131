/*
 * Builds a tab page whose setup all happens in initView, backed by SharedPreferences. The goal is
 * stored as a plain string, while bookmarks are stored as one JSON array of name/url maps that
 * Gson reads into the bookmarks field, which feeds the RecyclerView adapter. Adding and deleting a
 * bookmark follow the same cycle: change the in-memory list, write it back as JSON, parse it again
 * from preferences and give the list a new adapter. Goal and bookmark entry use custom dialogs
 * whose confirm buttons check the input before saving.
 */
package com.health.aimanager.manager.mytoolmanager.fragment;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.fragment.BaseFragmentMainManagerLazy;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Tab page with a quote line, a saved goal and a saved bookmark list. Each value lives in its own
 * preferences file.
 */
public class Home11Fragment extends BaseFragmentMainManagerLazy {

    private ViewGroup root;

    /**
     * Holds the goal under key "mb"; it is read in initView and rewritten by saveGoal.
     */
    private SharedPreferences goalPrefs;

    /**
     * Holds the whole bookmark list as one JSON string under key "wz"; every add or delete
     * rewrites the full array.
     */
    private SharedPreferences bookmarkPrefs;

    private SharedPreferences ysPrefs;
    private RecyclerView bookmarkList;
    /**
     * Each entry is a map with "name" and "url" values. After each save the field is reassigned to
     * a freshly parsed list, and a new adapter is built around that list.
     */
    private ArrayList<HashMap<String, Object>> bookmarks = new ArrayList<>();

    /**
     * Replaced by a new animator on every refresh tap, so a tap during a running spin starts
     * another one from 0 degrees.
     */
    private ObjectAnimator objectAnimator;

    public static Home11Fragment newInstance() {
        return new Home11Fragment();
    }

    /**
     * Left empty; the views and stored data are set up in initView instead.
     */
    @Override
    public void lazyLoad() {

    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_home11;
    }

    @Override
    public void initView() {

        // Scene root for the delayed transitions that run when the bookmark list changes.
        root = (ViewGroup) obtainView(R.id.root);

        // The preferences are opened first because the goal text and bookmark list below read from
        // them, and the dialog callbacks later write to them.
        goalPrefs = requireContext().getSharedPreferences("mb", Context.MODE_PRIVATE);
        bookmarkPrefs = requireContext().getSharedPreferences("wz", Context.MODE_PRIVATE);
        ysPrefs = requireContext().getSharedPreferences("ys", Context.MODE_PRIVATE);

        //一言
        AppCompatTextView quoteText = (AppCompatTextView) obtainView(R.id.yiyan);
        // showQuote has an empty body, so this text comes from the layout and the refresh tap
        // only spins the icon.
        showQuote(quoteText);
        AppCompatImageView quoteRefreshIcon = (AppCompatImageView) obtainView(R.id.yiyan_sx);
        quoteRefreshIcon.setOnClickListener(v -> refreshQuote(quoteRefreshIcon, quoteText, v));

        //目标
        AppCompatTextView goalText = (AppCompatTextView) obtainView(R.id.mubiao);
        // Falls back to a fixed prompt string when no goal has been saved yet.
        goalText.setText(goalPrefs.getString("mb", "你还没有设置目标哦"));
        AppCompatImageView goalSetIcon = (AppCompatImageView) obtainView(R.id.mubiao_set);
        goalSetIcon.setOnClickListener(v -> showGoalDialog(goalText, v));

        MaterialCardView xbw = (MaterialCardView) obtainView(R.id.xbw);
        LinearLayoutCompat bzdq = (LinearLayoutCompat) obtainView(R.id.bzdq);

        //网站收藏
        bookmarkList = (RecyclerView) obtainView(R.id.wzsc);
        // If parsing throws, the empty catch leaves bookmarks as the empty list it started as, and
        // the list view gets no adapter.
        try {
            // With nothing stored yet, the default is a one-entry JSON array, so a first launch
            // shows a single bookmark.
            String txt = bookmarkPrefs.getString(
                    "wz",
                    "[{\"name\": \"百度一下\",\"url\": \"https://m.baidu.com/\"}]"
            );
            // The TypeToken keeps the generic type at runtime so Gson builds an ArrayList of
            // HashMaps. JSON string values come back as Java Strings, which onBindViewHolder later
            // casts to CharSequence.
            bookmarks = new Gson().fromJson(
                    txt,
                    new TypeToken<ArrayList<HashMap<String, Object>>>() {
                    }.getType()
            );
            // A stored empty array sets no adapter, so the list stays blank.
            if (bookmarks.size() != 0) {
                bookmarkList.setAdapter(new Recyclerview1Adapter(bookmarks));
            }
        } catch (Exception e) {
        }
        AppCompatImageView wzsc_add = (AppCompatImageView) obtainView(R.id.wzsc_add);
        wzsc_add.setOnClickListener(v -> showAddBookmarkDialog(v));

        //隐私
        MaterialCardView ys_ckgd = (MaterialCardView) obtainView(R.id.ys_ckgd);
        ys_ckgd.setOnClickListener(v -> {
        });

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    private void showQuote(AppCompatTextView quoteText) {
    }

    private void refreshQuote(AppCompatImageView quoteRefreshIcon, AppCompatTextView quoteText, View view) {
        // Each tap builds a 0-to-360-degree spin of the icon's rotation property lasting 400 ms,
        // then shows the quote again.
        objectAnimator = ObjectAnimator.ofFloat(
                quoteRefreshIcon, "rotation", 0, 360
        );
        objectAnimator.setDuration(400);
        objectAnimator.start();
        showQuote(quoteText);
    }

    private void showGoalDialog(AppCompatTextView goalText, View view) {
        // Created without showing it, so the title, message and inflated dialog_edit view can be
        // attached before show().
        AlertDialog goalDialog = new MaterialAlertDialogBuilder(requireContext()).create();
        goalDialog.setTitle("设定目标");
        goalDialog.setMessage("为自己设定一个小目标吧");
        View goalDialogView = View.inflate(requireContext(), R.layout.dialog_edit, null);
        goalDialog.setView(goalDialogView);
        MaterialButton cancelButton = goalDialogView.findViewById(R.id.button1);
        MaterialButton confirmButton = goalDialogView.findViewById(R.id.button2);
        TextInputLayout textInputLayout = goalDialogView.findViewById(R.id.textInputLayout);
        TextInputEditText textInputEditText = goalDialogView.findViewById(R.id.textInputEditText);
        textInputLayout.setHint("请输入内容");
        textInputEditText.setInputType(InputType.TYPE_CLASS_TEXT);
        // Clearing the error as soon as the text is about to change removes the message left by a
        // failed confirm.
        textInputEditText.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                textInputLayout.setErrorEnabled(false);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        cancelButton.setText(R.string.取消);
        cancelButton.setBackgroundColor(requireContext().getResources().getColor(R.color.itemBackColor));
        confirmButton.setText(R.string.确定);
        confirmButton.setBackgroundColor(requireContext().getResources().getColor(R.color.zts));
        cancelButton.setOnClickListener(v -> {
            goalDialog.dismiss();
        });
        // Confirm does not close the dialog by itself; saveGoal dismisses it only once the input
        // is non-empty.
        confirmButton.setOnClickListener(v -> saveGoal(textInputEditText, textInputLayout, goalDialog, goalText, v));
        goalDialog.show();
        // Width is set after show() to nine tenths of the screen, dividing first. A 1080 px screen
        // gives 108 * 9 = 972 px, and 1085 px also gives 972 because integer division drops the
        // remainder.
        WindowManager.LayoutParams lp = goalDialog.getWindow().getAttributes();
        lp.width = (requireContext().getResources().getDisplayMetrics().widthPixels / 10) * 9;
        goalDialog.getWindow().setAttributes(lp);
    }

    private void saveGoal(TextInputEditText goalInput, TextInputLayout goalInputLayout, AlertDialog goalDialog, AppCompatTextView goalText, View view) {
        // TextUtils.isEmpty treats both null and zero-length text as empty, so input made only of
        // spaces still passes.
        if (TextUtils.isEmpty(goalInput.getText())) {
            goalInputLayout.setError("请输入内容");
            goalInputLayout.setErrorEnabled(true);
        } else {
            goalDialog.dismiss();
            String goal = goalInput.getText().toString();
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so the getString on the next line already returns the new goal.
            goalPrefs.edit().putString("mb", goal).apply();
            goalText.setText(goalPrefs.getString("mb", "你还没有设置目标哦"));
        }
    }

    private void showAddBookmarkDialog(View view) {
        AlertDialog addBookmarkDialog = new MaterialAlertDialogBuilder(requireContext()).create();
        addBookmarkDialog.setTitle("添加收藏");
        addBookmarkDialog.setMessage("收藏您经常用到的网址");
        // dialog_edit2 holds two inputs: the name in the first layout and the URL in the second.
        View addBookmarkDialogView = View.inflate(requireContext(), R.layout.dialog_edit2, null);
        addBookmarkDialog.setView(addBookmarkDialogView);
        MaterialButton cancelButton = addBookmarkDialogView.findViewById(R.id.button1);
        MaterialButton confirmButton = addBookmarkDialogView.findViewById(R.id.button2);
        TextInputLayout textInputLayout = addBookmarkDialogView.findViewById(R.id.textInputLayout);
        TextInputEditText textInputEditText = addBookmarkDialogView.findViewById(R.id.textInputEditText);
        TextInputLayout textInputLayout2 = addBookmarkDialogView.findViewById(R.id.textInputLayout2);
        TextInputEditText textInputEditText2 = addBookmarkDialogView.findViewById(R.id.textInputEditText2);
        textInputLayout.setHint("请输入名称");
        textInputEditText.setInputType(InputType.TYPE_CLASS_TEXT);
        textInputEditText.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                textInputLayout.setErrorEnabled(false);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        textInputLayout2.setHint("请输入网址");
        textInputEditText2.setInputType(InputType.TYPE_CLASS_TEXT);
        textInputEditText2.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                textInputLayout2.setErrorEnabled(false);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        cancelButton.setText(R.string.取消);
        cancelButton.setBackgroundColor(requireContext().getResources().getColor(R.color.itemBackColor));
        confirmButton.setText(R.string.确定);
        confirmButton.setBackgroundColor(requireContext().getResources().getColor(R.color.zts));
        cancelButton.setOnClickListener(v -> {
            addBookmarkDialog.dismiss();
        });
        // saveBookmark checks both fields before anything is stored or the dialog closes.
        confirmButton.setOnClickListener(v -> saveBookmark(textInputEditText, textInputLayout, textInputEditText2, textInputLayout2, addBookmarkDialog, v));
        addBookmarkDialog.show();
        WindowManager.LayoutParams lp = addBookmarkDialog.getWindow().getAttributes();
        lp.width = (requireContext().getResources().getDisplayMetrics().widthPixels / 10) * 9;
        addBookmarkDialog.getWindow().setAttributes(lp);
    }

    private void saveBookmark(TextInputEditText nameInput, TextInputLayout nameInputLayout, TextInputEditText urlInput, TextInputLayout urlInputLayout, AlertDialog addBookmarkDialog, View view) {
        // The name is checked before the URL. With both fields empty, only the name shows an
        // error; the URL error appears on the next confirm once a name is entered.
        if (TextUtils.isEmpty(nameInput.getText())) {
            nameInputLayout.setError("请输入内容");
            nameInputLayout.setErrorEnabled(true);
        } else {
            if (TextUtils.isEmpty(urlInput.getText())) {
                urlInputLayout.setError("请输入网址");
                urlInputLayout.setErrorEnabled(true);
            } else {
                addBookmarkDialog.dismiss();
                HashMap<String, Object> bookmark = new HashMap<>();
                bookmark.put("name", String.valueOf(nameInput.getText()));
                bookmark.put("url", String.valueOf(urlInput.getText()));
                // Inserting at index size() appends, so bookmarks appear in the order they were
                // added.
                bookmarks.add(bookmarks.size(), bookmark);
                // The whole list is serialized and replaces the previous JSON string.
                bookmarkPrefs.edit().putString("wz", new Gson().toJson(bookmarks)).apply();
                try {
                    // Because apply() has already updated the in-memory copy, this read returns
                    // the string just written, and the default only matters if the key is missing.
                    String txt = bookmarkPrefs.getString(
                            "wz",
                            "[{\"name\": \"百度一下\",\"url\": \"https://m.baidu.com/\"}]"
                    );
                    bookmarks = new Gson().fromJson(
                            txt,
                            new TypeToken<ArrayList<HashMap<String, Object>>>() {
                            }.getType()
                    );
                    if (bookmarks.size() != 0) {
                        // The delayed transition on root animates the layout change caused by
                        // swapping in the new adapter.
                        androidx.transition.TransitionManager.beginDelayedTransition(root, new androidx.transition.AutoTransition());
                        // A new adapter is built around the freshly parsed list rather than
                        // notifying the existing one.
                        bookmarkList.setAdapter(new Recyclerview1Adapter(bookmarks));
                    }
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Declared as an inner class so deletion can reach the fragment's bookmarks list, preferences,
     * root and list view.
     */
    public class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {
        /**
         * The list this adapter renders and counts; deletion edits the fragment's bookmarks field
         * and then rebuilds the adapter.
         */
        public ArrayList<HashMap<String, Object>> _data;

        public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
            _data = _arr;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup _viewGroup, int _viewType) {
            LayoutInflater _inflater = (LayoutInflater) _viewGroup.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated without a parent, so full-width, wrap-height layout params are set by hand
            // on the next lines.
            View _view = _inflater.inflate(R.layout.item_wzsc, null);
            RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            _view.setLayoutParams(_lp);
            return new ViewHolder(_view);
        }

        @Override
        public void onBindViewHolder(ViewHolder _holder, int _position) {
            View _view = _holder.itemView;

            MaterialCardView cardview1 = _view.findViewById(R.id.cardview1);
            TextView name = _view.findViewById(R.id.name);
            TextView url = _view.findViewById(R.id.url);

            // The casts depend on Gson having produced String values for name and url.
            name.setText((CharSequence) _data.get(_position).get("name"));
            url.setText((CharSequence) _data.get(_position).get("url"));

            cardview1.setOnClickListener(v -> {
            });

            // The listener captures the position bound here and passes it to the delete dialog.
            cardview1.setOnLongClickListener(v -> showDeleteDialog(_position, v));
        }

        private boolean showDeleteDialog(int position, View view) {
            // The buttons get null listeners here and real ones in the show listener, because
            // getButton returns them only once the dialog is shown. A listener set directly on a
            // button replaces the default dismiss, which is why each handler calls dismiss itself.
            AlertDialog deleteDialog = new MaterialAlertDialogBuilder(requireContext())
                    .setPositiveButton(R.string.删除, null)
                    .setNegativeButton(R.string.取消, null)
                    .create();
            deleteDialog.setTitle("温馨提示");
            deleteDialog.setMessage("您是否要删除该条网址收藏？");
            deleteDialog.setOnShowListener(arg0 -> bindDeleteButtons(deleteDialog, position, arg0));
            deleteDialog.show();
            WindowManager.LayoutParams lp = deleteDialog.getWindow().getAttributes();
            lp.width = (requireContext().getResources().getDisplayMetrics().widthPixels / 10) * 9;
            deleteDialog.getWindow().setAttributes(lp);
            // Returning false reports the long click as not consumed.
            return false;
        }

        private void bindDeleteButtons(AlertDialog deleteDialog, int position, DialogInterface arg0) {
            Button positiveButton = deleteDialog.getButton(AlertDialog.BUTTON_POSITIVE);
            Button negativeButton = deleteDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
            positiveButton.setOnClickListener(v1 -> deleteBookmark(deleteDialog, position, v1));
            negativeButton.setOnClickListener(v12 -> deleteDialog.dismiss());
        }

        private void deleteBookmark(AlertDialog deleteDialog, int position, View view) {
            deleteDialog.dismiss();
            // position is an int, so this is remove-by-index rather than remove(Object).
            bookmarks.remove(position);
            // The shortened list is written back whole, then parsed again below so the fragment
            // and the new adapter share the stored state.
            bookmarkPrefs.edit().putString("wz", new Gson().toJson(bookmarks)).apply();
            try {
                String txt = bookmarkPrefs.getString(
                        "wz",
                        "[{\"name\": \"百度一下\",\"url\": \"https://m.baidu.com/\"}]"
                );
                bookmarks = new Gson().fromJson(
                        txt,
                        new TypeToken<ArrayList<HashMap<String, Object>>>() {
                        }.getType()
                );
                // Unlike the add path, an emptied list clears the adapter. For example, deleting
                // the only remaining entry leaves size 0 and takes the else branch, so the last
                // row disappears.
                if (bookmarks.size() != 0) {
                    androidx.transition.TransitionManager.beginDelayedTransition(root, new androidx.transition.AutoTransition());
                    bookmarkList.setAdapter(new Recyclerview1Adapter(bookmarks));
                } else {
                    androidx.transition.TransitionManager.beginDelayedTransition(root, new androidx.transition.AutoTransition());
                    bookmarkList.setAdapter(null);
                }
            } catch (Exception e) {
            }

        }

        @Override
        public int getItemCount() {
            // Counts _data, the list this adapter was built with.
            return _data.size();
        }

        /**
         * The holder keeps only the item view; onBindViewHolder looks up the child views on every
         * bind.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            public ViewHolder(View v) {
                super(v);
            }
        }
    }

}
