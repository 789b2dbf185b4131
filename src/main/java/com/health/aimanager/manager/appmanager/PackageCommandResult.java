/*
 * Carries the outcome of one package command: the package name, whether it succeeded, and the
 * PackageCommand that was run.
 */
package com.health.aimanager.manager.appmanager;

public class PackageCommandResult {
	private String packageName;
	private boolean isSuccess;
	/**
	 * Public and without a getter or setter, unlike the other fields; toString prints the result
	 * as {package:command success}.
	 */
	public PackageCommand cmd;// 命令

	public PackageCommandResult(String packName, boolean isSuccess, PackageCommand cmd) {
		super();
		this.packageName = packName;
		this.isSuccess = isSuccess;
		this.cmd = cmd;
	}

	public String getPackageName() {
		return packageName;
	}

	public boolean isSuccess() {
		return isSuccess;
	}

	public void setPackageName(String packName) {
		this.packageName = packName;
	}

	public void setSuccess(boolean isSuccess) {
		this.isSuccess = isSuccess;
	}

	@Override
	public String toString() {
		return "{" + packageName + ":" + cmd + " " + isSuccess + "}";
	}
}
