package com.zalrazo.pixlui;

public final class R {

	private R() {
	}

	public static final class dimen {
		public static final int activity_horizontal_margin = 2131165279;
		public static final int activity_vertical_margin = 2131165281;

		private dimen() {
		}
	}

	public static final class id {
		public static final int action_settings = 2131296347;

		private id() {
		}
	}

	public static final class menu {
		public static final int main = 2131558402;

		private menu() {
		}
	}

	public static final class string {
		public static final int action_settings = 2131886110;
		public static final int app_name = 2131886145;
		public static final int hello_world = 2131886615;

		private string() {
		}
	}

	public static final class style {
		public static final int AppBaseTheme = 2131951632;
		public static final int AppTheme = 2131951633;

		private style() {
		}
	}
}
