/*
 * Counts how many distinct book names in MyToolFragment.listFirstDb have a largest word count
 * under 1000, and reads that shared static list twice. Each stored key name is decoded, and the
 * distinct names are kept in first-seen order. For each name,
 * BookDetailSettingFragment.getBookAllCount is queried with the re-encoded name, and its non-empty
 * counts are parsed and sorted. When the largest count is below 1000, the name counts once if the
 * shared list holds a row for it whose count text equals that maximum.
 */
package com.health.aimanager.manager.mytoolmanager;

import com.health.aimanager.ibook.view.BookDetailSettingFragment;
import com.health.aimanager.ibook.view.BookDetailTable;
import com.health.aimanager.manager.mainmanager.fragment.MyToolFragment;
import com.health.aimanager.manager.mainmanager.util.GarbageCleaner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class BookCountTask implements Runnable {

    private final SearchActivity searchActivity;

    public BookCountTask(SearchActivity searchActivity) {
        this.searchActivity = searchActivity;
    }

    @Override
    public void run() {
        int countedNames = 0;
        ArrayList<String> listFirstDball = new ArrayList<>();

        listFirstDball.clear();
        // A null shared list leaves the name list empty, so the loops below do nothing and the
        // count stays 0.
        if (MyToolFragment.listFirstDb != null) {
            for (int i = 0; i < MyToolFragment.listFirstDb.size(); i++) {
                listFirstDball.add(GarbageCleaner.decrypt2Db(MyToolFragment.listFirstDb.get(i).getkeyName()));
            }
        }
        Set<String> listFirstDbset = new HashSet<>();
        ArrayList<String> listFirstDbsetlist = new ArrayList<>();
        // The HashSet rejects repeats while the ArrayList keeps first-seen order; for example
        // "a","b","a" becomes "a","b".
        for (String currentUser : listFirstDball) {
            if (listFirstDbset.add(currentUser)) {
                listFirstDbsetlist.add(currentUser);
            }
        }

        for (int i = 0; i < listFirstDbsetlist.size(); i++) {
            String name = listFirstDbsetlist.get(i).toString();
            // The decoded name is encoded again because the query and later comparisons use the
            // same form that getkeyName returned.
            List<BookDetailTable> getdb = BookDetailSettingFragment.getBookAllCount(GarbageCleaner.encrypt2Db(name));

            if (getdb != null && getdb.size() > 0) {
                ArrayList<String> al = new ArrayList<>();
                ArrayList<Integer> al2 = new ArrayList<>();

                al.clear();
                if (getdb != null) {
                    for (int j = 0; j < getdb.size(); j++) {
                        al.add(getdb.get(j).getAllCount());
                        //字数不为空时才转为数字
                        if (!getdb.get(j).getAllCount().isEmpty()) {
                            // Non-empty count text must be a decimal integer; anything else makes
                            // parseInt throw and ends run.
                            al2.add(Integer.parseInt(getdb.get(j).getAllCount()));
                        }
                    }
                }

                String group = "";
                if (al2.size() > 0) {
                    //排序
                    Collections.sort(al2);

                    al.clear();

                    for (int k = 0; k < al2.size(); k++) {
                        al.add(al2.get(k) + "");
                        // Each count is prefixed by a comma, so counts 300 and 800 give
                        // ",300,800".
                        group += "," + al2.get(k).toString();
                    }

                    if (al2.size() > 0) {
                        //最大字数小于1000时统计
                        int alInt = al2.get(al2.size() - 1);
                        String alIntStr = alInt + "";
                        if (alInt < 1000) {
                            String encodedName = GarbageCleaner.encrypt2Db(name);
                            for (int x = 0; x < MyToolFragment.listFirstDb.size(); x++) {
                                BookDetailTable item = MyToolFragment.listFirstDb.get(x);
                                if (encodedName.equals(item.getkeyName())) {
                                    // The maximum is compared as text against the row's raw count,
                                    // so "800" matches only a row holding exactly "800".
                                    if (alIntStr.equals(item.getAllCount())) {
                                        String matchedRowText = GarbageCleaner.decrypt2Db(item.getkeyType()) + "  " + GarbageCleaner.decrypt2Db(item.getkeyName()) + "  " + GarbageCleaner.decrypt2Db(item.getScene()) + "  " + GarbageCleaner.decrypt2Db(item.getStructure()) + "  " + GarbageCleaner.decrypt2Db(item.getRhetoric()) + "  " + group;
                                        countedNames++;
                                        // Stopping at the first matching row counts each name at
                                        // most once.
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String info = "需要增加总数 countedNames==" + countedNames;
    }
}
