package SelroNo;

/**
 * The mod's state under a second name: every ModState.X is SelroNoMod.X.
 */
public class ModState extends SelroNoMod
{
}
