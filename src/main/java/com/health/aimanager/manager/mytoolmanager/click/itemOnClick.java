/*
 * Routes a tapped tool-list title to BookDetailSettingActivity and records an analytics event for
 * it. Each forwarding entry point tags the click with a source string and passes it to
 * item_all_onclick. That method copies the book database, loads its BookDetailTable rows and looks
 * for the first row whose key type, key name or scene list matches the title, sending the matched
 * values as extras. When no rows are loaded or a step inside its try throws, item_allOld_onclick
 * instead matches the title against fixed resource strings and literal aliases and sends only a
 * KeyType extra. Every launch is preceded by a private put*Data helper that sends a Umeng event.
 */
package com.health.aimanager.manager.mytoolmanager.click;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;

import com.health.aimanager.AppApplication;
import com.health.aimanager.future.R;
import com.health.aimanager.ibook.view.BookDetailSettingActivity;
import com.health.aimanager.ibook.view.BookDetailTable;
import com.health.aimanager.manager.mainmanager.fragment.MyToolFragment;
import com.health.aimanager.manager.mainmanager.util.AppUtils;
import com.health.aimanager.manager.mainmanager.util.FileTools;
import com.health.aimanager.manager.mainmanager.util.GarbageCleaner;
import com.health.aimanager.manager.mainmanager.util.PreferenceHelper;
import com.umeng.analytics.MobclickAgent;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.DbManager;
import org.xutils.x;

public class itemOnClick {
    /**
     * Created when the class loads and held in a static field, so every caller of the class shares
     * this one player.
     */
    public static MediaPlayer mediaPlayer = new MediaPlayer();

    /**
     * Receives a click but does nothing with it, so no lookup, launch or analytics event follows
     * for this title.
     */
    public static void item_jz(Context context, String itemTitle) {
    }

    /**
     * Forwards with the source tag item_1. When item_all_onclick finds a database match,
     * putItemAllData reads that tag and picks putItem1Data. headView is not read here.
     */
    public static void item_1(Context context, String itemTitle, View headView) {
        item_all_onclick(context, itemTitle, "item_1");
    }

    /**
     * Tag item_2 makes a database match log through putItem2Data.
     */
    public static void item_2(Context context, String itemTitle) {
        item_all_onclick(context, itemTitle, "item_2");
    }

    /**
     * Tag item_3 makes a database match log through putItem3Data.
     */
    public static void item_3(Context context, String itemTitle) {
        item_all_onclick(context, itemTitle, "item_3");
    }

    /**
     * Tag item_4 makes a database match log through putItem4Data.
     */
    public static void item_4(Context context, String itemTitle) {
        item_all_onclick(context, itemTitle, "item_4");
    }

    /**
     * Tag item_5 makes a database match log through putItem5Data.
     */
    public static void item_5(Context context, String itemTitle) {
        item_all_onclick(context, itemTitle, "item_5");
    }

    /**
     * Tag item_6 makes a database match log through putItem6Data.
     */
    public static void item_6(Context context, String itemTitle) {
        item_all_onclick(context, itemTitle, "item_6");
    }


    /**
     * Like item_8 to item_10, item_vip, item_kjfs, item_yellow and item_jz, the body is empty, so
     * the title is dropped without a lookup or an event.
     */
    public static void item_7(Context context, String itemTitle) {
    }

    public static void item_8(Context context, String itemTitle) {
    }

    public static void item_9(Context context, String itemTitle) {
    }

    public static void item_10(Context context, String itemTitle) {
    }


    public static void item_vip(Context context, String itemTitle) {
    }

    public static void item_kjfs(Context context, String itemTitle) {
    }


    public static void item_yellow(Context context, String itemTitle) {
    }

    public static void item_search(Context context, String itemTitle, View headView) {
        // The timestamp is taken before the lookup starts.
        itemOnClick.testFirstTime = System.currentTimeMillis();

        // Forwarding after the stamp means testFirstTime is set even when the lookup later falls
        // back or finds nothing. The item_search tag selects putItemSearchData on a match.
        item_all_onclick(context, itemTitle, "item_search");
    }

    public static void item_2000(Context context, String itemTitle, View headView) {
        // Tag item_2000 selects putItem2000Data when a row matches.
        item_all_onclick(context, itemTitle, "item_2000");
    }

    public static void item_5000(Context context, String itemTitle, View headView) {
        // Tag item_5000 selects putItem5000Data when a row matches.
        item_all_onclick(context, itemTitle, "item_5000");
    }

    /**
     * Wall-clock milliseconds of the most recent item_search call. It is public and static, so
     * every reader sees the same value, and it is 0 until the first search.
     */
    public static long testFirstTime;

    /**
     * Fallback matcher, reached when the database path loads no rows or throws inside its try. It
     * logs the click as an error event and then runs a chain of separate if blocks. Each block
     * whose condition holds logs the title through the helper for its group and starts
     * BookDetailSettingActivity with only a KeyType extra. A non-null title that matches no block
     * ends after the error event alone.
     */
    public static void item_allOld_onclick(Context context, String itemTitle, String fromPar) {

        if (itemTitle != null) {
            Map<String, String> map = new HashMap<String, String>();

            // The event value joins title and source with an underscore. For example, title 抄作业
            // from item_search gives 抄作业_item_search.
            map.put("onclicknameerror", itemTitle + "_" + fromPar);
            // Sent before any matching for every non-null title that reaches this method, so this
            // event counts use of the fallback, not unmatched titles.
            MobclickAgent.onEventObject(AppUtils.getContext(), "umeng_tab1_item_error_clicked", map);
        }

        // The series resource title and its eight literal variants share one entry. The tapped
        // variant goes to putItem1Data first, and only then is itemTitle replaced by the series
        // title that becomes KeyType, so the analytics event keeps the specific variant.
        if (itemTitle.equals(context.getString(R.string.迟到场景系列)) || itemTitle.equals("上课迟到检讨书") || itemTitle.equals("开会迟到检讨书")
                || itemTitle.equals("早读迟到检讨书") || itemTitle.equals("学生会迟到检讨书")
                || itemTitle.equals("军训迟到检讨书") || itemTitle.equals("晚自习迟到检讨书")
                || itemTitle.equals("团建迟到检讨书") || itemTitle.equals("旅游迟到检讨书")) {
            putItem1Data(itemTitle);
            // From here on itemTitle holds the series title, and every later if in this method
            // compares that value, not the tapped one.
            itemTitle = context.getString(R.string.迟到场景系列);
            // Launches from this method carry only KeyType. KeyName, Scene and comefrom, which the
            // database path sets, are absent.
            Intent intent = new Intent(context, BookDetailSettingActivity.class);

            intent.putExtra("KeyType", itemTitle);

            context.startActivity(intent);
        }

        // Same alias pattern as the late-arrival group: eleven literal dormitory variants are
        // logged as tapped, then replaced by the dormitory series title.
        if (itemTitle.equals(context.getString(R.string.宿舍违规系列)) || itemTitle.equals("违规用电饭锅检讨书") || itemTitle.equals("违规用烧水棒检讨书") ||
                itemTitle.equals("违规用电检讨书") || itemTitle.equals("宿舍卫生不合格检讨书") || itemTitle.equals("宿舍违反纪律检讨书")
                || itemTitle.equals("宿舍不关灯检讨书") || itemTitle.equals("夜不归宿检讨书") || itemTitle.equals("宿舍吃火锅检讨书") ||
                itemTitle.equals("宿舍内务不合格检讨书") || itemTitle.equals("熄灯后说话检讨书") || itemTitle.equals("违规用火检讨书")) {
            putItem1Data(itemTitle);
            itemTitle = context.getString(R.string.宿舍违规系列);
            Intent intent = new Intent(context, BookDetailSettingActivity.class);

            intent.putExtra("KeyType", itemTitle);

            context.startActivity(intent);
        }
        // From here each block matches one resource title and sends it unchanged as KeyType. These
        // are separate ifs, not else-if, so if two conditions hold for the same title, both blocks
        // log and both start an activity.
        if (itemTitle.equals(context.getString(R.string.学生上课睡觉检讨))) {

            putItem1Data(itemTitle);
            Intent intent = new Intent(context, BookDetailSettingActivity.class);

            intent.putExtra("KeyType", itemTitle);

            context.startActivity(intent);
        }
        if (itemTitle.equals(context.getString(R.string.放学不关门窗检讨))) {
            putItem1Data(itemTitle);
            Intent intent = new Intent(context, BookDetailSettingActivity.class);

            intent.putExtra("KeyType", itemTitle);

            context.startActivity(intent);
        }
        if (itemTitle.equals(context.getString(R.string.未写作业检讨))) {
            putItem1Data(itemTitle);
            Intent intent = new Intent(context, BookDetailSettingActivity.class);

            intent.putExtra("KeyType", itemTitle);

            context.startActivity(intent);
        }
        if (itemTitle.equals(context.getString(R.string.带手机进校检讨))) {

            putItem1Data(itemTitle);
            Intent intent = new Intent(context, BookDetailSettingActivity.class);

            intent.putExtra("KeyType", itemTitle);

            context.startActivity(intent);
        }
        if (itemTitle.equals(context.getString(R.string.伪造假条检讨))) {
            putItem1Data(itemTitle);
            Intent intent = new Intent(context, BookDetailSettingActivity.class);

            intent.putExtra("KeyType", itemTitle);

            context.startActivity(intent);
        }
        if (itemTitle.equals(context.getString(R.string.点外卖检讨))) {

            putItem1Data(itemTitle);
            Intent intent = new Intent(context, BookDetailSettingActivity.class);

            intent.putExtra("KeyType", itemTitle);

            context.startActivity(intent);
        }
        if (itemTitle.equals(context.getString(R.string.学生打架检讨))) {
            putItem1Data(itemTitle);
            Intent intent = new Intent(context, BookDetailSettingActivity.class);

            intent.putExtra("KeyType", itemTitle);

            context.startActivity(intent);
        }
        if (itemTitle.equals(context.getString(R.string.上课玩手机检讨))) {
            putItem1Data(itemTitle);
            Intent intent = new Intent(context, BookDetailSettingActivity.class);

            intent.putExtra("KeyType", itemTitle);

            context.startActivity(intent);
        }
        if (itemTitle.equals(context.getString(R.string.考试作弊检讨))) {

            putItem1Data(itemTitle);
            Intent intent = new Intent(context, BookDetailSettingActivity.class);

            intent.putExtra("KeyType", itemTitle);

            context.startActivity(intent);
        }
        if (itemTitle.equals(context.getString(R.string.校园酗酒检讨))) {

            putItem1Data(itemTitle);
            Intent intent = new Intent(context, BookDetailSettingActivity.class);

            intent.putExtra("KeyType", itemTitle);

            context.startActivity(intent);
        }
        if (itemTitle.equals(context.getString(R.string.学生旷课检讨))) {

            putItem1Data(itemTitle);
            Intent intent = new Intent(context, BookDetailSettingActivity.class);

            intent.putExtra("KeyType", itemTitle);

            context.startActivity(intent);
        }
        if (itemTitle.equals(context.getString(R.string.学生会缺勤检讨))) {
            putItem1Data(itemTitle);
            Intent intent = new Intent(context, BookDetailSettingActivity.class);

            intent.putExtra("KeyType", itemTitle);

            context.startActivity(intent);
        }
        if (itemTitle.equals(context.getString(R.string.校园霸凌检讨))) {
            putItem1Data(itemTitle);
            Intent intent = new Intent(context, BookDetailSettingActivity.class);

            intent.putExtra("KeyType", itemTitle);

            context.startActivity(intent);
        }
        if (itemTitle.equals(context.getString(R.string.殴打老师检讨))) {
            putItem1Data(itemTitle);
            Intent intent = new Intent(context, BookDetailSettingActivity.class);

            intent.putExtra("KeyType", itemTitle);

            context.startActivity(intent);
        }
        if (itemTitle.equals(context.getString(R.string.欺负女同学检讨))) {

            putItem1Data(itemTitle);
            Intent intent = new Intent(context, BookDetailSettingActivity.class);

            intent.putExtra("KeyType", itemTitle);

            context.startActivity(intent);
        }
        if (itemTitle.equals(context.getString(R.string.学生吸烟检讨))) {

            putItem1Data(itemTitle);
            Intent intent = new Intent(context, BookDetailSettingActivity.class);

            intent.putExtra("KeyType", itemTitle);

            context.startActivity(intent);
        }
        if (itemTitle.equals(context.getString(R.string.学生翻墙外出检讨))) {

            putItem1Data(itemTitle);
            Intent intent = new Intent(context, BookDetailSettingActivity.class);

            intent.putExtra("KeyType", itemTitle);

            context.startActivity(intent);
        }
        if (itemTitle.equals(context.getString(R.string.学生不归宿检讨))) {
            putItem1Data(itemTitle);
            Intent intent = new Intent(context, BookDetailSettingActivity.class);

            intent.putExtra("KeyType", itemTitle);

            context.startActivity(intent);
        }
        if (itemTitle.equals(context.getString(R.string.早自习缺席检讨))) {
            putItem1Data(itemTitle);
            Intent intent = new Intent(context, BookDetailSettingActivity.class);

            intent.putExtra("KeyType", itemTitle);

            context.startActivity(intent);
        }
        if (itemTitle.equals(context.getString(R.string.违规禁品进校检讨))) {
            putItem1Data(itemTitle);
            Intent intent = new Intent(context, BookDetailSettingActivity.class);

            intent.putExtra("KeyType", itemTitle);

            context.startActivity(intent);
        }
        if (itemTitle.equals(context.getString(R.string.辱骂老师检讨))) {
            putItem1Data(itemTitle);
            Intent intent = new Intent(context, BookDetailSettingActivity.class);

            intent.putExtra("KeyType", itemTitle);

            context.startActivity(intent);
        }
        // The literal 抄作业 is accepted next to the resource title. Unlike the alias groups,
        // itemTitle is not replaced, so KeyType carries whichever of the two was tapped.
        if (itemTitle.equals(context.getString(R.string.抄袭作业检讨)) || itemTitle.equals("抄作业")) {

            putItem1Data(itemTitle);
            Intent intent = new Intent(context, BookDetailSettingActivity.class);

            intent.putExtra("KeyType", itemTitle);

            context.startActivity(intent);
        }
        if (itemTitle.equals(context.getString(R.string.走廊玩闹检讨))) {
            putItem1Data(itemTitle);
            Intent intent = new Intent(context, BookDetailSettingActivity.class);

            intent.putExtra("KeyType", itemTitle);

            context.startActivity(intent);
        }
        if (itemTitle.equals(context.getString(R.string.团课缺席检讨))) {

            putItem1Data(itemTitle);
            Intent intent = new Intent(context, BookDetailSettingActivity.class);

            intent.putExtra("KeyType", itemTitle);

            context.startActivity(intent);
        }
        if (itemTitle.equals(context.getString(R.string.上课不认真检讨))) {
            putItem1Data(itemTitle);
            Intent intent = new Intent(context, BookDetailSettingActivity.class);

            intent.putExtra("KeyType", itemTitle);

            context.startActivity(intent);
        }
        if (itemTitle.equals(context.getString(R.string.劳动缺席检讨))) {

            putItem1Data(itemTitle);
            Intent intent = new Intent(context, BookDetailSettingActivity.class);

            intent.putExtra("KeyType", itemTitle);

            context.startActivity(intent);
        }
        if (itemTitle.equals(context.getString(R.string.学生盗窃检讨))) {
            putItem1Data(itemTitle);
            Intent intent = new Intent(context, BookDetailSettingActivity.class);

            intent.putExtra("KeyType", itemTitle);

            context.startActivity(intent);
        }
        if (itemTitle.equals(context.getString(R.string.校园拉帮结派检讨))) {
            putItem1Data(itemTitle);
            Intent intent = new Intent(context, BookDetailSettingActivity.class);

            intent.putExtra("KeyType", itemTitle);

            context.startActivity(intent);
        }
        if (itemTitle.equals(context.getString(R.string.上课吃零食检讨))) {
            putItem1Data(itemTitle);
            Intent intent = new Intent(context, BookDetailSettingActivity.class);

            intent.putExtra("KeyType", itemTitle);

            context.startActivity(intent);
        }
        if (itemTitle.equals(context.getString(R.string.学习态度不端正检讨))) {

            putItem1Data(itemTitle);
            Intent intent = new Intent(context, BookDetailSettingActivity.class);

            intent.putExtra("KeyType", itemTitle);

            context.startActivity(intent);
        }
        if (itemTitle.equals(context.getString(R.string.不文明语言检讨))) {

            putItem1Data(itemTitle);
            Intent intent = new Intent(context, BookDetailSettingActivity.class);

            intent.putExtra("KeyType", itemTitle);

            context.startActivity(intent);
        }
        if (itemTitle.equals(context.getString(R.string.内务卫生检讨))) {
            putItem1Data(itemTitle);
            Intent intent = new Intent(context, BookDetailSettingActivity.class);

            intent.putExtra("KeyType", itemTitle);

            context.startActivity(intent);
        }
        if (itemTitle.equals(context.getString(R.string.上课迟到检讨))) {
            putItem1Data(itemTitle);
            Intent intent = new Intent(context, BookDetailSettingActivity.class);

            intent.putExtra("KeyType", itemTitle);

            context.startActivity(intent);
        }
        if (itemTitle.equals(context.getString(R.string.违法校纪校规检讨))) {
            putItem1Data(itemTitle);
            Intent intent = new Intent(context, BookDetailSettingActivity.class);

            intent.putExtra("KeyType", itemTitle);

            context.startActivity(intent);
        }
        if (itemTitle.equals(context.getString(R.string.查寝不合格检讨))) {
            putItem1Data(itemTitle);
            Intent intent = new Intent(context, BookDetailSettingActivity.class);

            intent.putExtra("KeyType", itemTitle);

            context.startActivity(intent);
        }
        if (itemTitle.equals(context.getString(R.string.学生损外公物检讨))) {
            putItem1Data(itemTitle);
            Intent intent = new Intent(context, BookDetailSettingActivity.class);

            intent.putExtra("KeyType", itemTitle);

            context.startActivity(intent);
        }
        if (itemTitle.equals(context.getString(R.string.学生擅自离校检讨))) {
            putItem1Data(itemTitle);
            Intent intent = new Intent(context, BookDetailSettingActivity.class);

            intent.putExtra("KeyType", itemTitle);

            context.startActivity(intent);
        }
        if (itemTitle.equals(context.getString(R.string.夜不归宿检讨))) {
            putItem1Data(itemTitle);
            Intent intent = new Intent(context, BookDetailSettingActivity.class);

            intent.putExtra("KeyType", itemTitle);

            context.startActivity(intent);
        }
        if (itemTitle.equals(context.getString(R.string.学生消费反思检讨))) {
            putItem1Data(itemTitle);
            Intent intent = new Intent(context, BookDetailSettingActivity.class);

            intent.putExtra("KeyType", itemTitle);

            context.startActivity(intent);
        }

        if (itemTitle.equals(context.getString(R.string.扰乱课堂检讨))) {
            putItem1Data(itemTitle);
            Intent intent = new Intent(context, BookDetailSettingActivity.class);

            intent.putExtra("KeyType", itemTitle);

            context.startActivity(intent);
        }
        if (itemTitle.equals(context.getString(R.string.早恋检讨))) {
            putItem1Data(itemTitle);
            Intent intent = new Intent(context, BookDetailSettingActivity.class);

            intent.putExtra("KeyType", itemTitle);

            context.startActivity(intent);
        }
        if (itemTitle.equals(context.getString(R.string.学生部门犯错检讨))) {
            putItem1Data(itemTitle);
            Intent intent = new Intent(context, BookDetailSettingActivity.class);

            intent.putExtra("KeyType", itemTitle);

            context.startActivity(intent);
        }

        if (itemTitle.equals(context.getString(R.string.反省自己检讨))) {
            putItem1Data(itemTitle);
            Intent intent = new Intent(context, BookDetailSettingActivity.class);

            intent.putExtra("KeyType", itemTitle);

            context.startActivity(intent);
        }
        if (itemTitle.equals(context.getString(R.string.违反纪律检讨))) {
            putItem1Data(itemTitle);
            Intent intent = new Intent(context, BookDetailSettingActivity.class);

            intent.putExtra("KeyType", itemTitle);

            context.startActivity(intent);
        }
        if (itemTitle.equals(context.getString(R.string.乱扔垃圾检讨))) {
            putItem1Data(itemTitle);
            Intent intent = new Intent(context, BookDetailSettingActivity.class);

            intent.putExtra("KeyType", itemTitle);

            context.startActivity(intent);
        }
        // Aliases open the shared entry under its series title
        if ((itemTitle.equals(context.getString(R.string.传纸条检讨)) || itemTitle.equals("上课传纸条检讨书")) || itemTitle.equals("考试传纸条检讨书")) {
            // The tapped variant is logged before itemTitle is swapped for the resource title, the
            // same order as in the groups at the top.
            putItem1Data(itemTitle);
            itemTitle = context.getString(R.string.传纸条检讨);
            Intent intent = new Intent(context, BookDetailSettingActivity.class);

            intent.putExtra("KeyType", itemTitle);

            context.startActivity(intent);
        }
        if (itemTitle.equals(context.getString(R.string.考试不及格检讨))) {
            putItem1Data(itemTitle);
            Intent intent = new Intent(context, BookDetailSettingActivity.class);

            intent.putExtra("KeyType", itemTitle);

            context.startActivity(intent);
        }
        if (itemTitle.equals(context.getString(R.string.上课看小说检讨))) {
            putItem1Data(itemTitle);
            Intent intent = new Intent(context, BookDetailSettingActivity.class);

            intent.putExtra("KeyType", itemTitle);

            context.startActivity(intent);
        }
        if (itemTitle.equals(context.getString(R.string.给作业别人抄检讨))) {
            putItem1Data(itemTitle);
            Intent intent = new Intent(context, BookDetailSettingActivity.class);

            intent.putExtra("KeyType", itemTitle);

            context.startActivity(intent);
        }
        if (itemTitle.equals(context.getString(R.string.给某人取花名))) {
            putItem1Data(itemTitle);
            Intent intent = new Intent(context, BookDetailSettingActivity.class);

            intent.putExtra("KeyType", itemTitle);

            context.startActivity(intent);
        }
        if (itemTitle.equals(context.getString(R.string.叠纸飞机检讨))) {
            putItem1Data(itemTitle);
            Intent intent = new Intent(context, BookDetailSettingActivity.class);

            intent.putExtra("KeyType", itemTitle);

            context.startActivity(intent);
        }
        if (itemTitle.equals(context.getString(R.string.上课磕瓜子检讨))) {
            putItem1Data(itemTitle);
            Intent intent = new Intent(context, BookDetailSettingActivity.class);

            intent.putExtra("KeyType", itemTitle);

            context.startActivity(intent);
        }
        if (itemTitle.equals(context.getString(R.string.跑操说话检讨))) {
            putItem1Data(itemTitle);
            Intent intent = new Intent(context, BookDetailSettingActivity.class);

            intent.putExtra("KeyType", itemTitle);

            context.startActivity(intent);
        }
        if (itemTitle.equals(context.getString(R.string.自习课玩狼人杀检讨))) {
            putItem1Data(itemTitle);
            Intent intent = new Intent(context, BookDetailSettingActivity.class);

            intent.putExtra("KeyType", itemTitle);

            context.startActivity(intent);
        }
        if (itemTitle.equals(context.getString(R.string.上某某课做另外一课的作业))) {
            putItem1Data(itemTitle);
            Intent intent = new Intent(context, BookDetailSettingActivity.class);

            intent.putExtra("KeyType", itemTitle);

            context.startActivity(intent);
        }
        if (itemTitle.equals(context.getString(R.string.没叠被子检讨))) {
            putItem1Data(itemTitle);
            Intent intent = new Intent(context, BookDetailSettingActivity.class);

            intent.putExtra("KeyType", itemTitle);

            context.startActivity(intent);
        }
        if (itemTitle.equals(context.getString(R.string.忘了打卡检讨))) {
            putItem1Data(itemTitle);
            Intent intent = new Intent(context, BookDetailSettingActivity.class);

            intent.putExtra("KeyType", itemTitle);

            context.startActivity(intent);
        }
        if (itemTitle.equals(context.getString(R.string.上课带个耳机检讨))) {
            putItem1Data(itemTitle);
            Intent intent = new Intent(context, BookDetailSettingActivity.class);

            intent.putExtra("KeyType", itemTitle);

            context.startActivity(intent);
        }
        if (itemTitle.equals(context.getString(R.string.打扑克牌检讨))) {
            putItem1Data(itemTitle);
            Intent intent = new Intent(context, BookDetailSettingActivity.class);

            intent.putExtra("KeyType", itemTitle);

            context.startActivity(intent);
        }
        if (itemTitle.equals(context.getString(R.string.抽烟检讨))) {
            putItem1Data(itemTitle);
            Intent intent = new Intent(context, BookDetailSettingActivity.class);

            intent.putExtra("KeyType", itemTitle);

            context.startActivity(intent);
        }
        if (itemTitle.equals(context.getString(R.string.上课没交手机检讨))) {
            putItem1Data(itemTitle);
            Intent intent = new Intent(context, BookDetailSettingActivity.class);

            intent.putExtra("KeyType", itemTitle);

            context.startActivity(intent);
        }
        if (itemTitle.equals(context.getString(R.string.体育课逃课))) {
            putItem1Data(itemTitle);
            Intent intent = new Intent(context, BookDetailSettingActivity.class);

            intent.putExtra("KeyType", itemTitle);

            context.startActivity(intent);
        }
        if (itemTitle.equals(context.getString(R.string.上体育课穿裙子))) {
            putItem1Data(itemTitle);
            Intent intent = new Intent(context, BookDetailSettingActivity.class);

            intent.putExtra("KeyType", itemTitle);

            context.startActivity(intent);
        }
        if (itemTitle.equals(context.getString(R.string.不上体育课检讨))) {
            putItem1Data(itemTitle);
            Intent intent = new Intent(context, BookDetailSettingActivity.class);

            intent.putExtra("KeyType", itemTitle);

            context.startActivity(intent);
        }

        if (itemTitle.equals(context.getString(R.string.谈恋爱检讨))) {

            putItem1Data(itemTitle);
            Intent intent = new Intent(context, BookDetailSettingActivity.class);

            intent.putExtra("KeyType", itemTitle);

            context.startActivity(intent);
        }

        if (itemTitle.equals(context.getString(R.string.摔倒没有扶))) {
            putItem1Data(itemTitle);
            Intent intent = new Intent(context, BookDetailSettingActivity.class);

            intent.putExtra("KeyType", itemTitle);

            context.startActivity(intent);
        }
        // Exam titles from here to the oral English check log through putItem2Data instead of
        // putItem1Data. The launch is otherwise the same.
        if (itemTitle.equals(context.getString(R.string.期中考试检讨))) {
            putItem2Data(itemTitle);
            Intent intent = new Intent(context, BookDetailSettingActivity.class);

            intent.putExtra("KeyType", itemTitle);

            context.startActivity(intent);
        }
        if (itemTitle.equals(context.getString(R.string.考试成绩下滑))) {
            putItem2Data(itemTitle);
            Intent intent = new Intent(context, BookDetailSettingActivity.class);

            intent.putExtra("KeyType", itemTitle);

            context.startActivity(intent);
        }

        // The three school-level variants fold into the resource title after logging. The maths
        // and English blocks below follow the same pattern.
        if ((itemTitle.equals(context.getString(R.string.语文考试不理想检讨)) || itemTitle.equals("小学生语文考差检讨书"))
                || itemTitle.equals("初中生语文考差检讨书") || itemTitle.equals("高中生语文考差检讨书")) {
            putItem2Data(itemTitle);
            itemTitle = context.getString(R.string.语文考试不理想检讨);
            Intent intent = new Intent(context, BookDetailSettingActivity.class);

            intent.putExtra("KeyType", itemTitle);

            context.startActivity(intent);
        }
        if ((itemTitle.equals(context.getString(R.string.数学考试不理想检讨)) || itemTitle.equals("小学生数学考差检讨书"))
                || itemTitle.equals("初中生数学考差检讨书") || itemTitle.equals("高中生数学考差检讨书")) {
            putItem2Data(itemTitle);
            itemTitle = context.getString(R.string.数学考试不理想检讨);
            Intent intent = new Intent(context, BookDetailSettingActivity.class);

            intent.putExtra("KeyType", itemTitle);

            context.startActivity(intent);
        }
        if ((itemTitle.equals(context.getString(R.string.英语考试不理想检讨)) || itemTitle.equals("小学生英语考差检讨书"))
                || itemTitle.equals("初中生英语考差检讨书") || itemTitle.equals("高中生英语考差检讨书")) {
            putItem2Data(itemTitle);
            itemTitle = context.getString(R.string.英语考试不理想检讨);
            Intent intent = new Intent(context, BookDetailSettingActivity.class);

            intent.putExtra("KeyType", itemTitle);

            context.startActivity(intent);
        }

        // The remaining subject blocks have no literal aliases, so the resource title itself is
        // the KeyType.
        if (itemTitle.equals(context.getString(R.string.物理考试不理想检讨))) {
            putItem2Data(itemTitle);
            Intent intent = new Intent(context, BookDetailSettingActivity.class);

            intent.putExtra("KeyType", itemTitle);

            context.startActivity(intent);
        }
        if (itemTitle.equals(context.getString(R.string.化学考试不理想检讨))) {
            putItem2Data(itemTitle);
            Intent intent = new Intent(context, BookDetailSettingActivity.class);

            intent.putExtra("KeyType", itemTitle);

            context.startActivity(intent);
        }
        if (itemTitle.equals(context.getString(R.string.历史考试不理想检讨))) {
            putItem2Data(itemTitle);
            Intent intent = new Intent(context, BookDetailSettingActivity.class);

            intent.putExtra("KeyType", itemTitle);

            context.startActivity(intent);
        }
        if (itemTitle.equals(context.getString(R.string.思想品德考试不理想检讨))) {
            putItem2Data(itemTitle);
            Intent intent = new Intent(context, BookDetailSettingActivity.class);

            intent.putExtra("KeyType", itemTitle);

            context.startActivity(intent);
        }
        if (itemTitle.equals(context.getString(R.string.地理考试不理想检讨))) {
            putItem2Data(itemTitle);
            Intent intent = new Intent(context, BookDetailSettingActivity.class);

            intent.putExtra("KeyType", itemTitle);

            context.startActivity(intent);
        }
        if (itemTitle.equals(context.getString(R.string.英语口语考试不理想检讨))) {
            putItem2Data(itemTitle);
            Intent intent = new Intent(context, BookDetailSettingActivity.class);

            intent.putExtra("KeyType", itemTitle);

            context.startActivity(intent);
        }
        // Titles from here to 不主动检讨 log through putItem3Data.
        if (itemTitle.equals(context.getString(R.string.给女友道歉))) {
            putItem3Data(itemTitle);
            Intent intent = new Intent(context, BookDetailSettingActivity.class);

            intent.putExtra("KeyType", itemTitle);

            context.startActivity(intent);
        }
        if (itemTitle.equals(context.getString(R.string.给男友道歉))) {
            putItem3Data(itemTitle);
            Intent intent = new Intent(context, BookDetailSettingActivity.class);

            intent.putExtra("KeyType", itemTitle);

            context.startActivity(intent);
        }
        if (itemTitle.equals(context.getString(R.string.说了分手检讨))) {
            putItem3Data(itemTitle);
            Intent intent = new Intent(context, BookDetailSettingActivity.class);

            intent.putExtra("KeyType", itemTitle);

            context.startActivity(intent);
        }
        if (itemTitle.equals(context.getString(R.string.女生约会迟到检讨))) {
            putItem3Data(itemTitle);
            Intent intent = new Intent(context, BookDetailSettingActivity.class);

            intent.putExtra("KeyType", itemTitle);

            context.startActivity(intent);
        }
        if (itemTitle.equals(context.getString(R.string.男生约会迟到检讨))) {
            putItem3Data(itemTitle);
            Intent intent = new Intent(context, BookDetailSettingActivity.class);

            intent.putExtra("KeyType", itemTitle);

            context.startActivity(intent);
        }
        if (itemTitle.equals(context.getString(R.string.忘记重要日子检讨))) {
            putItem3Data(itemTitle);
            Intent intent = new Intent(context, BookDetailSettingActivity.class);

            intent.putExtra("KeyType", itemTitle);

            context.startActivity(intent);
        }
        if (itemTitle.equals(context.getString(R.string.说慌检讨))) {
            putItem3Data(itemTitle);
            Intent intent = new Intent(context, BookDetailSettingActivity.class);

            intent.putExtra("KeyType", itemTitle);

            context.startActivity(intent);
        }
        if (itemTitle.equals(context.getString(R.string.不做家务检讨))) {
            putItem3Data(itemTitle);
            Intent intent = new Intent(context, BookDetailSettingActivity.class);

            intent.putExtra("KeyType", itemTitle);

            context.startActivity(intent);
        }
        if (itemTitle.equals(context.getString(R.string.不打电话检讨))) {
            putItem3Data(itemTitle);
            Intent intent = new Intent(context, BookDetailSettingActivity.class);

            intent.putExtra("KeyType", itemTitle);

            context.startActivity(intent);
        }
        if (itemTitle.equals(context.getString(R.string.不主动检讨))) {
            putItem3Data(itemTitle);
            Intent intent = new Intent(context, BookDetailSettingActivity.class);

            intent.putExtra("KeyType", itemTitle);

            context.startActivity(intent);
        }
        // Titles in this group log through putItem4Data; the launch is unchanged.
        if (itemTitle.equals(context.getString(R.string.军训说话检讨))) {
            putItem4Data(itemTitle);
            Intent intent = new Intent(context, BookDetailSettingActivity.class);

            intent.putExtra("KeyType", itemTitle);

            context.startActivity(intent);
        }
        if (itemTitle.equals(context.getString(R.string.军训内务不合规检讨))) {
            putItem4Data(itemTitle);
            Intent intent = new Intent(context, BookDetailSettingActivity.class);

            intent.putExtra("KeyType", itemTitle);

            context.startActivity(intent);
        }
        if (itemTitle.equals(context.getString(R.string.军训顶撞教官检讨))) {
            putItem4Data(itemTitle);
            Intent intent = new Intent(context, BookDetailSettingActivity.class);

            intent.putExtra("KeyType", itemTitle);

            context.startActivity(intent);
        }
        if (itemTitle.equals(context.getString(R.string.军训迟到检讨))) {
            putItem4Data(itemTitle);
            Intent intent = new Intent(context, BookDetailSettingActivity.class);

            intent.putExtra("KeyType", itemTitle);

            context.startActivity(intent);
        }
        if (itemTitle.equals(context.getString(R.string.军训懒散检讨))) {
            putItem4Data(itemTitle);
            Intent intent = new Intent(context, BookDetailSettingActivity.class);

            intent.putExtra("KeyType", itemTitle);

            context.startActivity(intent);
        }
        if (itemTitle.equals(context.getString(R.string.军训逃训检讨))) {
            putItem4Data(itemTitle);
            Intent intent = new Intent(context, BookDetailSettingActivity.class);

            intent.putExtra("KeyType", itemTitle);

            context.startActivity(intent);
        }
        // Comma-separated title lists, matched by whole entry
        String itemStrings = "工作任务不达标检讨书,忘记写工作总结检讨书,没关车门检讨书,工作不仔细检讨书,工作做错事检讨书,工作失误检讨书,巡警不认真检讨书,火车司机因信号突变采取措施不当检讨书,请假未按时回单位检讨书,警务工作自我反省检讨书,工作中把公司东西丢失检讨书,交通违法检讨书,上班打游戏检讨书,逾期影响征信检讨书,客户投诉检讨书";
        // The list is split on commas and the title must equal one whole entry. The
        // tapped title is sent as KeyType without change.
        if (Arrays.asList(itemStrings.split(",")).contains(itemTitle)) {
            // For example, 客户投诉检讨书 is the last entry, so it matches and is logged under name5. A
            // shortened title such as 客户投诉 matches no entry.
            putItem5Data(itemTitle);
            Intent intent = new Intent(context, BookDetailSettingActivity.class);
            intent.putExtra("KeyType", itemTitle);
            context.startActivity(intent);
        }
        // Same whole-entry rule as the list above. Titles in this list are logged through
        // putItem6Data.
        if (Arrays.asList("欺骗家长检讨书,跟姐姐皮的检讨书,不听话检讨书,没参加线上家长会检讨书,与家长吵架检讨书,吼奶奶检讨书,偷拿妈妈的钱检讨书,骗妈妈的检讨书,出去玩没跟家长说检讨书,骂姐姐检讨书,和妈妈顶嘴检讨书,气到父母检讨书,骂人系列检讨书,不懂事检讨书,惹爸爸生气检讨书,骗家人检讨书".split(",")).contains(itemTitle)) {
            // For example, 骗家人检讨书 equals the final entry and is logged under name6 before the
            // launch.
            putItem6Data(itemTitle);
            Intent intent = new Intent(context, BookDetailSettingActivity.class);
            intent.putExtra("KeyType", itemTitle);
            context.startActivity(intent);
        }
    }

    /**
     * Main lookup for the forwarding entry points. It sets the preference flag, copies the
     * database, reads the BookDetailTable rows and scans them in order. For each row it tries an
     * exact key type, then each comma-separated part of the key type, then an exact key name, then
     * each scene part. The first hit logs via putItemAllData, starts BookDetailSettingActivity
     * with KeyType, KeyName, Scene and a comefrom marker naming the matched column, and returns. A
     * title that matches no row returns with no launch and no event.
     */
    public static void item_all_onclick(Context context, String itemTitle, String fromPar) {
        // first never changes from true. matchedPart becomes true only when a match is found inside
        // one of the split loops, so the row loop can return after the inner break instead of
        // going on to later checks or rows.
        Boolean first = true;
        Boolean matchedPart = false;

        // The flag is rewritten on every call, so a value left by an earlier click never carries
        // over. It is true when the title contains 迟到 or 写作业 and false otherwise, including for
        // null. For example, 上课迟到检讨书 sets true and 考试作弊检讨 sets false.
        if (itemTitle != null && (itemTitle.contains("迟到") || itemTitle.contains("写作业"))) {
            PreferenceHelper.getInstance().putBoolean("set_two_free_local", true);
        } else {
            PreferenceHelper.getInstance().putBoolean("set_two_free_local", false);
        }

        // The copy runs outside the try below, so an exception from it goes to the caller and does
        // not reach the fallback matcher.
        FileTools.copyBookDatabase(AppApplication.getInstance());
        DbManager.DaoConfig config = new DbManager.DaoConfig()
                .setDbName("com.health.aimanager.future_1210.db")
                .setDbVersion(1);

        List<BookDetailTable> list = null;
        try {
            DbManager db = x.getDb(config);


            // Only a row count is read at first; it decides whether the cached list can be used.
            long dbcount = db.selector(BookDetailTable.class).count();

            // The cached MyToolFragment.listFirstDb is reused whenever its size equals the row
            // count. Its contents are not compared, so a cache of the same length replaces the
            // table. For example, 120 rows and a 120-entry cache reuse the cache, while 121 rows
            // trigger findAll.
            if (dbcount == MyToolFragment.listFirstDb.size()) {
                list = MyToolFragment.listFirstDb;
            } else {
                list = db.selector(BookDetailTable.class).findAll();
            }

            // With no rows to search, the hard-coded matcher handles the click instead.
            if (list == null || list.size() <= 0) {
                item_allOld_onclick(context, itemTitle, fromPar);
                return;
            }

            // Rows are scanned in list order and the first row with any matching column wins, so
            // row order decides between rows that share a title.
            for (int i = 0; i < list.size(); i++) {
                BookDetailTable tableDao = list.get(i);
                // All three columns go through GarbageCleaner.decrypt2Db before any comparison;
                // the title is compared with the returned values, not the stored ones.
                String keyType = GarbageCleaner.decrypt2Db(tableDao.getkeyType());
                String keyName = GarbageCleaner.decrypt2Db(tableDao.getkeyName());
                String scene = GarbageCleaner.decrypt2Db(tableDao.getScene());

                if (keyType != null) {
                    // The isEmpty test keeps an empty key type from matching an empty title. In
                    // that case the row goes on to its key name and scene checks.
                    if (itemTitle.equals(keyType) && !keyType.isEmpty()) {
                        putItemAllData(itemTitle, fromPar);
                        Intent intent = new Intent(context, BookDetailSettingActivity.class);

                        // On this exact match KeyType is the whole stored key type and comefrom is
                        // KeyType.
                        intent.putExtra("KeyType", keyType);
                        intent.putExtra("KeyName", keyName);
                        intent.putExtra("Scene", scene);
                        intent.putExtra("comefrom", "KeyType");

                        context.startActivity(intent);
                        return;
                    } else {
                        //考虑到type有多个的情况
                        if (keyType != null && keyType.contains(",")) {
                            // For example, key type 旷课,逃课 with title 逃课 sends KeyType 逃课, the
                            // matched part, not the whole stored string.
                            String[] keyTypeList = String.valueOf(keyType).split(",");
                            for (String keyTypeOther : keyTypeList) {
                                if (itemTitle.equals(keyTypeOther)) {
                                    putItemAllData(itemTitle, fromPar);
                                    Intent intent = new Intent(context, BookDetailSettingActivity.class);

                                    intent.putExtra("KeyType", keyTypeOther);
                                    intent.putExtra("KeyName", keyName);
                                    intent.putExtra("Scene", scene);
                                    intent.putExtra("comefrom", "KeyType");


                                    context.startActivity(intent);
                                    // matchedPart is set just before the break so that the check
                                    // after the loop can tell a match apart from a loop that ran
                                    // out.
                                    matchedPart = first;
                                    break;
                                }
                            }
                            // Return only after a part matched. Otherwise the same row goes on to
                            // its key name and scene checks.
                            if (matchedPart) {
                                return;
                            }
                        }
                    }
                }

                if (keyName != null) {
                    // Reached when the key type did not match. An exact key name match sends the
                    // row's key type unchanged, even if it is a comma list, with comefrom KeyName.
                    if (!keyName.isEmpty() && itemTitle.equals(keyName)) {
                        putItemAllData(itemTitle, fromPar);
                        Intent intent = new Intent(context, BookDetailSettingActivity.class);

                        intent.putExtra("KeyType", keyType);
                        intent.putExtra("KeyName", keyName);
                        intent.putExtra("Scene", scene);
                        intent.putExtra("comefrom", "KeyName");

                        context.startActivity(intent);
                        return;
                    }
                }

                // Scene is the last check for a row. Its comma-separated parts are compared one by
                // one with the title.
                if (scene != null) {
                    if (!scene.isEmpty()) {
                        String[] sceneList = String.valueOf(scene).split(",");

                        for (String sceneOther : sceneList) {
                            if (itemTitle.equals(sceneOther)) {
                                putItemAllData(itemTitle, fromPar);
                                Intent intent = new Intent(context, BookDetailSettingActivity.class);
                                intent.putExtra("KeyType", keyType);
                                intent.putExtra("KeyName", keyName);
                                // Scene carries only the matched part, while KeyType and KeyName
                                // stay the whole row values. For example, scene 课堂,宿舍 with title
                                // 宿舍 sends Scene 宿舍 and comefrom Scene.
                                intent.putExtra("Scene", sceneOther);
                                intent.putExtra("comefrom", "Scene");

                                context.startActivity(intent);
                                matchedPart = first;
                                break;
                            }
                        }


                        // Ends the lookup on a scene hit. Without this return the scan would go on
                        // to later rows after an activity had already started.
                        if (matchedPart) {
                            return;
                        }
                    }
                }

            }


        } catch (Exception e) {
            // Any exception while opening, counting, loading or matching sends the click to the
            // hard-coded matcher. The stack trace is printed only after that matcher has run.
            item_allOld_onclick(context, itemTitle, fromPar);
            e.printStackTrace();
            return;
        }

    }

    /**
     * Chooses the analytics helper from the source tag set by the entry point. Any tag it does not
     * list falls through to the search event. For example, fromPar item_5000 sends
     * umeng_tab1_item_5000_clicked with key name5000.
     */
    private static void putItemAllData(String itemTitle, String fromPar) {
        if (fromPar.equals("item_search")) {
            putItemSearchData(itemTitle);
        } else if (fromPar.equals("item_1")) {
            putItem1Data(itemTitle);
        } else if (fromPar.equals("item_2")) {
            putItem2Data(itemTitle);
        } else if (fromPar.equals("item_3")) {
            putItem3Data(itemTitle);
        } else if (fromPar.equals("item_4")) {
            putItem4Data(itemTitle);
        } else if (fromPar.equals("item_5")) {
            putItem5Data(itemTitle);
        } else if (fromPar.equals("item_6")) {
            putItem6Data(itemTitle);
        } else if (fromPar.equals("item_2000")) {
            putItem2000Data(itemTitle);
        } else if (fromPar.equals("item_5000")) {
            putItem5000Data(itemTitle);
        } else {
            putItemSearchData(itemTitle);
        }
    }


    /**
     * Each put*Data helper below has the same shape. A null title sends nothing; otherwise a
     * one-entry map from a helper-specific key to the title goes to MobclickAgent.onEventObject
     * under a fixed event id. The context comes from AppUtils.getContext, not from the caller.
     */
    private static void putItem1Data(String itemTitle) {

        if (itemTitle != null) {
            Map<String, String> map = new HashMap<String, String>();

            map.put("name1", itemTitle);
            MobclickAgent.onEventObject(AppUtils.getContext(), "umeng_tab1_item_1_clicked", map);
        }
    }

    /**
     * Key name2000, event umeng_tab1_item_2000_clicked; reached only through the item_2000 tag.
     */
    private static void putItem2000Data(String itemTitle) {

        if (itemTitle != null) {
            Map<String, String> map = new HashMap<String, String>();

            map.put("name2000", itemTitle);
            MobclickAgent.onEventObject(AppUtils.getContext(), "umeng_tab1_item_2000_clicked", map);
        }
    }

    /**
     * Key name2. It is used both by the exam blocks of the fallback matcher and by the item_2 tag.
     */
    private static void putItem2Data(String itemTitle) {
        if (itemTitle != null) {
            Map<String, String> map = new HashMap<String, String>();

            map.put("name2", itemTitle);
            MobclickAgent.onEventObject(AppUtils.getContext(), "umeng_tab1_item_2_clicked", map);
        }
    }

    /**
     * Key name3. It is used by the relationship blocks and by the item_3 tag.
     */
    private static void putItem3Data(String itemTitle) {
        if (itemTitle != null) {
            Map<String, String> map = new HashMap<String, String>();

            map.put("name3", itemTitle);
            MobclickAgent.onEventObject(AppUtils.getContext(), "umeng_tab1_item_3_clicked", map);
        }
    }

    /**
     * Key name4. It is used by the military-training blocks and by the item_4 tag.
     */
    private static void putItem4Data(String itemTitle) {
        if (itemTitle != null) {
            Map<String, String> map = new HashMap<String, String>();

            map.put("name4", itemTitle);
            MobclickAgent.onEventObject(AppUtils.getContext(), "umeng_tab1_item_4_clicked", map);
        }
    }

    /**
     * Key name5000, event umeng_tab1_item_5000_clicked; reached only through the item_5000 tag.
     */
    private static void putItem5000Data(String itemTitle) {
        if (itemTitle != null) {
            Map<String, String> map = new HashMap<String, String>();

            map.put("name5000", itemTitle);
            MobclickAgent.onEventObject(AppUtils.getContext(), "umeng_tab1_item_5000_clicked", map);
        }
    }

    /**
     * Key name5. It is used by the first comma list in the fallback matcher and by the item_5 tag.
     */
    private static void putItem5Data(String itemTitle) {
        if (itemTitle != null) {
            Map<String, String> map = new HashMap<String, String>();

            map.put("name5", itemTitle);
            MobclickAgent.onEventObject(AppUtils.getContext(), "umeng_tab1_item_5_clicked", map);
        }
    }

    /**
     * Key name6. It is used by the family comma list in the fallback matcher and by the item_6
     * tag.
     */
    private static void putItem6Data(String itemTitle) {
        if (itemTitle != null) {
            Map<String, String> map = new HashMap<String, String>();

            map.put("name6", itemTitle);
            MobclickAgent.onEventObject(AppUtils.getContext(), "umeng_tab1_item_6_clicked", map);
        }
    }

    /**
     * Key namesearch. It serves the item_search tag and is also the default for tags that
     * putItemAllData does not list.
     */
    private static void putItemSearchData(String itemTitle) {
        if (itemTitle != null) {
            Map<String, String> map = new HashMap<String, String>();

            map.put("namesearch", itemTitle);
            MobclickAgent.onEventObject(AppUtils.getContext(), "umeng_tab1_item_search_clicked", map);
        }
    }
}
