package SelroNo;

import unnamed.ww;
import unnamed.yc;

public class TeamItem extends ww {
	private String name;
	private int variant;

	public TeamItem(String name, int variant) {
		super(name);
		this.name = name;
		this.variant = variant;
	}

	@Override
	public yc d() {
		// Variant 0 uses the first tab icon, and every other variant uses the second.
		if (variant == 0) {
			return ModState.firstTabIcon;
		}
		return ModState.secondTabIcon;
	}

	@Override
	public String c() {
		return name;
	}

	@Override
	public String b() {
		return name;
	}
}
