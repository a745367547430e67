/* Stand-in renderer: it draws on a client, which these machines lack, so it binds and draws nothing. */
package SelroNo;

public class PanelRenderer
{
}
