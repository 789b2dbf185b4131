/*
 * Holds a step's display name and one of three state codes; both are set once in the constructor
 * and have no setters.
 */
package com.health.aimanager.stepview.lib.bean;

/**
 * 一个步骤: its text and state (STEP_UNDO, STEP_CURRENT or STEP_COMPLETED).
 */
public class StepBean {
    public static final int STEP_UNDO = -1;
    public static final int STEP_CURRENT = 0;
    public static final int STEP_COMPLETED = 1;

    private String name;
    private int state;

    public StepBean(String name, int state) {
        this.name = name;
        this.state = state;
    }

    public String getName() {
        return name;
    }

    public int getState() {
        return state;
    }
}
