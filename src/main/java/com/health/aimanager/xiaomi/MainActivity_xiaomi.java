/*
 * Hosts the self-discipline screens in the single container xiaomi_host, and sends every screen
 * switch through show, which empties the back stack before replacing the hosted fragment. onCreate
 * wires the toolbar, the bottom navigation and the drawer. Tab choices go through showTab, which
 * clears the toolbar subtitle. Drawer choices open a BookFragment and set the subtitle to the
 * picked item's title. The HomeFragment is added only on a fresh start, because after recreation
 * the fragment manager restores the previous screen.
 */
package com.health.aimanager.xiaomi;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.health.aimanager.future.R;
import com.health.aimanager.future.databinding.ActivityMainXiaomiBinding;
import com.health.aimanager.xiaomi.model.Books;
import com.health.aimanager.xiaomi.ui.book.BookFragment;
import com.health.aimanager.xiaomi.ui.clock.ClockFragment;
import com.health.aimanager.xiaomi.ui.clock.CountDFragment;
import com.health.aimanager.xiaomi.ui.home.HomeFragment;
import com.health.aimanager.xiaomi.ui.note.NoteFragment;
import com.health.aimanager.xiaomi.ui.todo.TodoFragment;

/**
 * 自律管理 (tab 1's first row): the bottom navigation switches between home, to-dos, notes,
 * stopwatch and countdown; the drawer (toolbar's 本子, or a swipe) opens the to-do books and
 * note books.
 */
public class MainActivity_xiaomi extends AppCompatActivity {

    private ActivityMainXiaomiBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityMainXiaomiBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mBinding.toolbar.setTitle(R.string.main_tool_xiaomi);
        mBinding.toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
        mBinding.toolbar.setNavigationOnClickListener(v -> finish());
        mBinding.toolbar.inflateMenu(R.menu.xiaomi_toolbar);
        // The handler ignores which menu item was picked, so any toolbar menu item opens the
        // drawer.
        mBinding.toolbar.setOnMenuItemClickListener(item -> {
            mBinding.container.openDrawer(GravityCompat.START);
            return true;
        });
        mBinding.navView.setOnNavigationItemSelectedListener(item -> {
            showTab(item.getItemId());
            return true;
        });
        // from a book screen the highlighted tab opens again
        mBinding.navView.setOnNavigationItemReselectedListener(item -> {
            // Any other hosted fragment is left in place on reselection, including a tab screen or
            // an EditNoteFragment opened from notes.
            if (getSupportFragmentManager().findFragmentById(R.id.xiaomi_host) instanceof BookFragment) {
                showTab(item.getItemId());
            }
        });
        mBinding.navDrawer.setNavigationItemSelectedListener(item -> {
            // Only the note-books item selects Books.NOTE; every other drawer item opens the to-do
            // books.
            show(BookFragment.newInstance(item.getItemId() == R.id.xiaomi_note_books ? Books.NOTE : Books.TODO));
            mBinding.toolbar.setSubtitle(item.getTitle());
            mBinding.container.closeDrawer(GravityCompat.START);
            return true;
        });
        // Skipping this on recreation keeps the restored screen from being replaced by home.
        if (savedInstanceState == null) {
            show(new HomeFragment());
        }
    }

    private void showTab(int id) {
        mBinding.toolbar.setSubtitle(null);
        // Any id not matched here falls back to HomeFragment. Each switch builds a new fragment,
        // so its fragment-scoped ViewModel is new too; a running stopwatch, for example, shows
        // 00:00.0 again after its tab is left and reopened.
        show(id == R.id.xiaomi_nav_todo ? new TodoFragment()
                : id == R.id.xiaomi_nav_note ? new NoteFragment()
                : id == R.id.xiaomi_nav_clock ? new ClockFragment()
                : id == R.id.xiaomi_nav_countdown ? new CountDFragment()
                : new HomeFragment());
    }

    private void show(Fragment fragment) {
        FragmentManager manager = getSupportFragmentManager();
        // Popping everything first drops an EditNoteFragment that NoteFragment pushed, so the
        // replace always lands on the bottom level of the container.
        manager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        manager.beginTransaction().replace(R.id.xiaomi_host, fragment).commit();
    }
}
