package com.health.aimanager.manager.appmanager;

/**
 * 对某个包执行的命令（PackageCommandResult.cmd）；代码里还没有用到具体的命令。
 */
public enum PackageCommand {
}
