package com.health.aimanager;

import android.content.Context;

import java.util.ArrayList;

/**
 * Word segmentation of the search text, handed on to the jieba-analysis library. The dictionary
 * loads once, on init (InitJieBaTask) or on the first use.
 */
public class JiebaSegmenter {

    private static volatile JiebaSegmenter sInstance;

    private final com.huaban.analysis.jieba.JiebaSegmenter mSegmenter = new com.huaban.analysis.jieba.JiebaSegmenter();

    public static void init(Context context) {
        getJiebaSegmenterSingleton();
    }

    public static JiebaSegmenter getJiebaSegmenterSingleton() {
        if (sInstance == null) {
            synchronized (JiebaSegmenter.class) {
                if (sInstance == null) {
                    sInstance = new JiebaSegmenter();
                }
            }
        }
        return sInstance;
    }

    /**
     * The words of the text in order, e.g. "上课迟到" gives [上课, 迟到].
     */
    public ArrayList<String> getDividedString(String text) {
        return new ArrayList<>(mSegmenter.sentenceProcess(text));
    }
}
