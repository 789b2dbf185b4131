/*
 * Declares an empty class with no members.
 */
package com.health.aimanager.performance.aop;

public class PerformanceAop {
}
