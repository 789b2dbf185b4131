/*
 * Fixed-capacity int stack backed by an array, with top marking the next free slot.
 */
package com.health.aimanager.assist.utils;

public class IntStack {

    public int[] location;
    public int top;
    public int size;

    public IntStack(int size) {
        this.size = size;
        this.location = new int[size];
        top = 0;
    }

    /**
     * An empty stack returns 0.
     */
    public int pull() {
        if(top == 0)
            return 0;
        else {
            return location[--top];
        }
    }

    public void push(int n) {
        location[top++] = n;
    }
}
