/*
 * Adds no fields or methods to asp; it only names a distinct tile entity type.
 */
package SelroNo;

import unnamed.asp;

public class TileEntityConsole extends asp
{
}
