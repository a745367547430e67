/*
 * Turns repeated clicks into timed block work. Each click on a listed block id adds to a
 * per-player count. Once that kind's threshold is reached, the clicked cell is set to 0 and either
 * an ss is passed to world.d or one of four build methods writes a fixed shape around the cell.
 * The build methods only call world.a and world.c at offsets from the clicked cell, and a later
 * write to the same cell replaces an earlier one, so call order shapes the result. buildBunker and
 * buildNode test world.I themselves, while buildBarricade and buildTower are reached only from
 * branches that already required it to be false.
 */
package SelroNo;

import java.util.Map;
import java.util.WeakHashMap;

import unnamed.abw;
import unnamed.aqz;
import unnamed.mt;
import unnamed.ss;
import unnamed.uf;
import unnamed.yc;
import unnamed.ye;

/**
 * Progress for every structure and defuse shares one counter for each player. Clicks spent on one
 * block carry over to the next block of any listed kind.
 */
public class StructureBuilderItem extends yc
{
    /**
     * WeakHashMap drops a player's entry once the player object is no longer strongly referenced
     * elsewhere.
     */
    private Map<uf, Integer> useCounts = new WeakHashMap<uf, Integer>();
    
    public StructureBuilderItem(int id)
    {
        super(id);
        cw = 1;
        a(this);
    }
    
    /**
     * Each click on a matching block adds one to the player's useCount. When that block's
     * clicksNeeded is reached, the block is removed, its result is placed, the counter is reset
     * and true is returned. Every other case returns false, including clicks that only add
     * progress.
     */
    public boolean onItemUseFirst(ye stack, uf player, abw world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
        // Called before any check, so it runs on every click, whether matched or not.
        player.aV();
        // When world.I is true no branch below matches, and the count is stored back unchanged at
        // the end.
        int useCount = this.useCounts.getOrDefault(player, 0);
        
        // Defuse
        if (world.a(x, y, z) == SelroNoMod.remoteCharge.cF && !world.I) {
            int clicksNeeded = 15;
            useCount++;
            // The percentage uses int math: with 15 clicks needed, click 1 shows 6% and click 7
            // shows 46%. A count carried over can already be past the need: 20 becomes 21, shows
            // 140% and finishes at once.
            player.a("§7[§2Defuse§7]§a " + Integer.toString(useCount * 100 / clicksNeeded) + "§7%");
            if (useCount >= clicksNeeded) {
                // The ss gets the block centre, each coordinate plus 0.5, before the cell is set
                // to 0.
                world.d(new ss(world, x + 0.5D, y + 0.5D, z + 0.5D, new ye(SelroNoMod.remoteCharge, 1)));
                world.c(x, y, z, 0);
                // Removing the entry, rather than storing 0, makes the next getOrDefault start
                // again from 0.
                this.useCounts.remove(player);
                return true;
            }
        }
        // Needs 25 clicks, so click 1 shows 4%; on finishing, both the clicked cell and the cell
        // above are set to 0.
        if (world.a(x, y, z) == SelroNoMod.tallBomb.cF && !world.I) {
            int clicksNeeded = 25;
            useCount++;
            player.a("§7[§2Defuse§7]§a " + Integer.toString(useCount * 100 / clicksNeeded) + "§7%");
            if (useCount >= clicksNeeded) {
                world.d(new ss(world, x + 0.5D, y + 0.5D, z + 0.5D, new ye(SelroNoMod.tallBomb, 1)));
                world.c(x, y, z, 0);
                world.c(x, y + 1, z, 0);
                this.useCounts.remove(player);
                return true;
            }
        }
        
        // Barricade
        if (world.a(x, y, z) == SelroNoMod.barricadeBlock.cF && !world.I) {
            int clicksNeeded = 15;
            useCount++;
            player.a("§7[§6Status§7]§e Building barricade, §a" + Integer.toString(useCount * 100 / clicksNeeded) + "§7%");
            if (useCount >= clicksNeeded) {
                // The clicked cell is set to 0 here and again as buildBarricade's first step.
                world.c(x, y, z, 0);
                buildBarricade(world, x, y, z);
                this.useCounts.remove(player);
                return true;
            }
        }
        
        // Tower
        if (world.a(x, y, z) == SelroNoMod.towerBlock.cF && !world.I) {
            int clicksNeeded = 15;
            useCount++;
            player.a("§7[§6Status§7]§e Building tower, §a" + Integer.toString(useCount * 100 / clicksNeeded) + "§7%");
            if (useCount >= clicksNeeded) {
                world.c(x, y, z, 0);
                buildTower(world, x, y, z);
                this.useCounts.remove(player);
                return true;
            }
        }
        
        // Bunker
        if (world.a(x, y, z) == SelroNoMod.bunkerBlock.cF && !world.I) {
            int clicksNeeded = 15;
            useCount++;
            player.a("§7[§6Status§7]§e Building bunker, §a" + Integer.toString(useCount * 100 / clicksNeeded) + "§7%");
            if (useCount >= clicksNeeded) {
                world.c(x, y, z, 0);
                buildBunker(world, x, y, z);
                this.useCounts.remove(player);
                return true;
            }
        }
        
       // Node
        if (world.a(x, y, z) == SelroNoMod.nodeBlock.cF && !world.I) {
            int clicksNeeded = 15;
            useCount++;
            player.a("§7[§6Status§7]§e Building node, §a" + Integer.toString(useCount * 100 / clicksNeeded) + "§7%");
            if (useCount >= clicksNeeded) {
                world.c(x, y, z, 0);
                buildNode(world, x, y, z);
                this.useCounts.remove(player);
                return true;
            }
        }
      
        // Reached by every click that did not finish, including clicks on unlisted blocks, which
        // store the count unchanged.
        this.useCounts.put(player, useCount);
        return false;
    }
    
    public void buildBarricade(abw world, int x, int y, int z) {
        int py = 1;
        int px = 1;
        
        world.c(x, y, z, 0);
        
        // With px and py both 1, these eight wall cells sit at y + 1 on the two diagonals, at (±1,
        // ±1) and (±2, ±2) from the centre.
        world.c(x + px, y + py, z + px, SelroNoMod.wallBlock.cF);
        world.c(x + px, y + py, z - px, SelroNoMod.wallBlock.cF);
        world.c(x - px, y + py, z - px, SelroNoMod.wallBlock.cF);
        world.c(x - px, y + py, z + px, SelroNoMod.wallBlock.cF);
        
        world.c(x + px * 2, y + py, z + px * 2, SelroNoMod.wallBlock.cF);
        world.c(x + px * 2, y + py, z - px * 2, SelroNoMod.wallBlock.cF);
        world.c(x - px * 2, y + py, z - px * 2, SelroNoMod.wallBlock.cF);
        world.c(x - px * 2, y + py, z + px * 2, SelroNoMod.wallBlock.cF);
        
        // The next sixteen wall cells lie along the x and z axes: at distance 1 they go at y and y
        // + 2, and at distance 2 at y - 1 and y + 3.
        world.c(x + px, y + py + px, z, SelroNoMod.wallBlock.cF);
        world.c(x + px, y + py - px, z, SelroNoMod.wallBlock.cF); 
        world.c(x - px, y + py - px, z, SelroNoMod.wallBlock.cF); 
        world.c(x - px, y + py + px, z, SelroNoMod.wallBlock.cF); 
        
        world.c(x + px * 2, y + py + px * 2, z, SelroNoMod.wallBlock.cF);
        world.c(x + px * 2, y + py - px * 2, z, SelroNoMod.wallBlock.cF); 
        world.c(x - px * 2, y + py - px * 2, z, SelroNoMod.wallBlock.cF); 
        world.c(x - px * 2, y + py + px * 2, z, SelroNoMod.wallBlock.cF); 
        
        world.c(x, y + py + px, z + px, SelroNoMod.wallBlock.cF);
        world.c(x, y + py - px, z - px, SelroNoMod.wallBlock.cF); 
        world.c(x, y + py + px, z - px, SelroNoMod.wallBlock.cF); 
        world.c(x, y + py - px, z + px, SelroNoMod.wallBlock.cF); 
        
        world.c(x, y + py + px * 2, z + px * 2, SelroNoMod.wallBlock.cF);
        world.c(x, y + py - px * 2, z - px * 2, SelroNoMod.wallBlock.cF); 
        world.c(x, y + py + px * 2, z - px * 2, SelroNoMod.wallBlock.cF); 
        world.c(x, y + py - px * 2, z + px * 2, SelroNoMod.wallBlock.cF); 
        
        int py2 = 2;
        
        // These eight aqz.O cells ring the centre at y + 2. They come after the wall writes, so
        // they replace the wall ids placed at (x±1, y + 2, z) and (x, y + 2, z±1).
        world.c(x + px, y + py2, z, aqz.O.cF);
        world.c(x + px, y + py2, z - px, aqz.O.cF); 
        world.c(x + px, y + py2, z + px, aqz.O.cF); 
        world.c(x - px, y + py2, z, aqz.O.cF); 
        world.c(x - px, y + py2, z - px, aqz.O.cF); 
        world.c(x - px, y + py2, z + px, aqz.O.cF); 
        world.c(x, y + py2, z + px, aqz.O.cF); 
        world.c(x, y + py2, z - px, aqz.O.cF); 
        
        int py3 = 4;
        int dis = 2;
        
        // At distance 2 along each axis the column ends as wall at y - 1, aqz.bg at y + 2, wall at
        // y + 3 and aqz.bg at y + 4.
        world.c(x + dis, y + py3, z, aqz.bg.cF);
        world.c(x - dis, y + py3, z, aqz.bg.cF); 
        world.c(x, y + py3, z + dis, aqz.bg.cF); 
        world.c(x, y + py3, z - dis, aqz.bg.cF); 
        
        int py4 = 2;
        
        world.c(x + dis, y + py4, z, aqz.bg.cF);
        world.c(x - dis, y + py4, z, aqz.bg.cF); 
        world.c(x, y + py4, z + dis, aqz.bg.cF);
        world.c(x, y + py4, z - dis, aqz.bg.cF);
        
        // cornerBlock fills the four (±2, ±2) spots at y + 2, one cell above the outer diagonal
        // walls written at y + 1.
        world.c(x + dis, y + py4, z + dis, SelroNoMod.cornerBlock.cF);
        world.c(x - dis, y + py4, z - dis, SelroNoMod.cornerBlock.cF); 
        world.c(x - dis, y + py4, z + dis, SelroNoMod.cornerBlock.cF);
        world.c(x + dis, y + py4, z - dis, SelroNoMod.cornerBlock.cF);
        
        int py5 = 1;
        int rad = 3;
        int groundId = SelroNoMod.groundBlock.cF;
        
        // ground blocks below the barricade
        world.c(x, y - py5, z, groundId);
        // Besides the centre, the eight ground cells sit at (±3, ±1) and (±1, ±3), all at y - 1.
        world.c(x + rad, y - py5, z + 1, groundId);
        world.c(x - rad, y - py5, z - 1, groundId);
        world.c(x + rad, y - py5, z - 1, groundId);
        world.c(x - rad, y - py5, z + 1, groundId);
        world.c(x - 1, y - py5, z + rad, groundId);
        world.c(x - 1, y - py5, z - rad, groundId);
        world.c(x + 1, y - py5, z + rad, groundId);
        world.c(x + 1, y - py5, z - rad, groundId);
    }
    
    public void buildTower(abw world, int x, int y, int z) {
        // Covers 17 layers, iy 0 through 16. Each layer first writes the eight cells around the
        // centre column, and later steps in the same pass overwrite some of them, so the order
        // inside the loop decides the final shape.
        for (int iy = 0; iy <= 16; iy++) {
            
            world.c(x + 1, y + iy, z, SelroNoMod.towerWallBlock.cF); // walls
            world.c(x - 1, y + iy, z, SelroNoMod.towerWallBlock.cF);
            world.c(x, y + iy, z + 1, SelroNoMod.towerWallBlock.cF);
            world.c(x, y + iy, z - 1, SelroNoMod.towerWallBlock.cF);
            
            world.c(x - 1, y + iy, z + 1, SelroNoMod.towerWallBlock.cF); // walls
            world.c(x + 1, y + iy, z - 1, SelroNoMod.towerWallBlock.cF);
            world.c(x + 1, y + iy, z + 1, SelroNoMod.towerWallBlock.cF); 
            world.c(x - 1, y + iy, z - 1, SelroNoMod.towerWallBlock.cF); 
            
            // The centre column from y to y + 16 ends at 0; world.a is read first, so cells
            // already at 0 get no write.
            if (world.a(x, y + iy, z) != 0) {
                world.c(x, y + iy, z, 0);
            }
            
            // On layers 0 and 1 the four side cells, not the corners, are set to 0, leaving a
            // two-high gap on all four sides.
            if (iy <= 1) { // front door
                world.c(x + 1, y + iy, z, 0);
                world.c(x - 1, y + iy, z, 0);
                world.c(x, y + iy, z + 1, 0);
                world.c(x, y + iy, z - 1, 0);
            }
            
            // The corner cells end as aqz.bg on layers 8 and 11 and as 0 on layers 9 and 12; the
            // side cells are set to 0 on layer 10.
            if (iy == 8) {
                world.c(x - 1, y + iy, z + 1, aqz.bg.cF);
                world.c(x + 1, y + iy, z - 1, aqz.bg.cF);
                world.c(x + 1, y + iy, z + 1, aqz.bg.cF);
                world.c(x - 1, y + iy, z - 1, aqz.bg.cF);
            }
            
            if (iy == 11) {
                world.c(x - 1, y + iy, z + 1, aqz.bg.cF);
                world.c(x + 1, y + iy, z - 1, aqz.bg.cF);
                world.c(x + 1, y + iy, z + 1, aqz.bg.cF);
                world.c(x - 1, y + iy, z - 1, aqz.bg.cF);
            }
            
            if (iy == 9) {
                world.c(x - 1, y + iy, z + 1, 0);
                world.c(x + 1, y + iy, z - 1, 0);
                world.c(x + 1, y + iy, z + 1, 0);
                world.c(x - 1, y + iy, z - 1, 0);
            }
            
            if (iy == 10) {
                world.c(x - 1, y + iy, z, 0);
                world.c(x + 1, y + iy, z, 0);
                world.c(x, y + iy, z + 1, 0);
                world.c(x, y + iy, z - 1, 0);
            }
            
            if (iy == 12) {
                world.c(x - 1, y + iy, z + 1, 0);
                world.c(x + 1, y + iy, z - 1, 0);
                world.c(x + 1, y + iy, z + 1, 0);
                world.c(x - 1, y + iy, z - 1, 0);
            }
            
            // On the top layer the corners take aqz.O, and aqz.aV goes one layer higher, at y +
            // 17, above the loop's range.
            if (iy == 16) {
                world.c(x - 1, y + iy, z + 1, aqz.O.cF);
                world.c(x + 1, y + iy, z - 1, aqz.O.cF);
                world.c(x + 1, y + iy, z + 1, aqz.O.cF);
                world.c(x - 1, y + iy, z - 1, aqz.O.cF);
                world.c(x - 1, y + iy + 1, z + 1, aqz.aV.cF);
                world.c(x + 1, y + iy + 1, z - 1, aqz.aV.cF);
                world.c(x + 1, y + iy + 1, z + 1, aqz.aV.cF);
                world.c(x - 1, y + iy + 1, z - 1, aqz.aV.cF);
            }
        }
        
        // Only the cell under the centre column gets groundBlock.
        world.c(x, y - 1, z, SelroNoMod.groundBlock.cF);
    }
    
    public void buildBunker(abw world, int x, int y, int z) {
        if (!world.I) {
            // Every shape below is derived from wl. With bunkerRadius 6, for example, the box
            // cleared here is 13 by 13 cells and runs from y to y + 5.
            int wl = SelroNoMod.bunkerRadius;
            
            for (int xx = -wl; xx <= wl; xx++) {
                for (int yy = 0; yy <= 5; yy++) {
                    for (int zz = -wl; zz <= wl; zz++) {
                        world.c(x + xx, y + yy, z + zz, 0); //Air
                    }
                }
            }

            // Fills the whole floor at y - 1. At y, only the outermost ring, where xx or zz is
            // ±wl, gets wall.
            for (int xx = -wl; xx <= wl; xx++) {
                for (int zz = -wl; zz <= wl; zz++) {
                    world.c(x + xx, y - 1, z + zz, SelroNoMod.wallBlock.cF);
                    
                    if (xx < -(wl - 1) || zz < -(wl - 1) || xx > wl - 1 || zz > wl - 1) {
                        world.c(x + xx, y , z + zz, SelroNoMod.wallBlock.cF);
                    }
                }
            }
            
            // With wl 6, xzLoop is 4. Corner pillars at (±3, ±3) fill y to y + 2, and the ring at
            // distance 3 gets wall at y, y + 3 and y + 4.
            int yLoop = y + 3;
            int xzLoop = wl - 2;
            
            for (int xx = -(xzLoop - 1); xx <= xzLoop - 1; xx++) {
                for (int zz = -(xzLoop - 1); zz <= xzLoop - 1; zz++) {
                    if (xx == -(xzLoop - 1) && zz == -(xzLoop - 1) || 
                        xx == -(xzLoop - 1) && zz == xzLoop - 1 ||
                        xx == xzLoop - 1 && zz == -(xzLoop - 1) ||
                        xx == xzLoop - 1 && zz == xzLoop - 1) {
                        
                        world.c(x + xx, yLoop - 3, z + zz, SelroNoMod.wallBlock.cF);
                        world.c(x + xx, yLoop - 2, z + zz, SelroNoMod.wallBlock.cF);
                        world.c(x + xx, yLoop - 1, z + zz, SelroNoMod.wallBlock.cF);
                    }
                    
                    if (xx < -(xzLoop - 2) || zz < -(xzLoop - 2) || xx > xzLoop - 2 || zz > xzLoop - 2) {
                        world.c(x + xx, yLoop - 3, z + zz, SelroNoMod.wallBlock.cF);
                        world.c(x + xx, yLoop, z + zz, SelroNoMod.wallBlock.cF);
                        world.c(x + xx, yLoop + 1, z + zz, SelroNoMod.wallBlock.cF);
                    }
                }
            }
            
            // Writes the ring at distance wl - 2, which is 4 when wl is 6, at y and y + 3.
            for (int xx = -xzLoop; xx <= xzLoop; xx++) {
                for (int zz = -xzLoop; zz <= xzLoop; zz++) {
                    if (xx < -(xzLoop - 1) || zz < -(xzLoop - 1) || xx > xzLoop - 1 || zz > xzLoop - 1) {
                        world.c(x + xx, yLoop, z + zz, SelroNoMod.wallBlock.cF);
                        world.c(x + xx, yLoop - 3, z + zz, SelroNoMod.wallBlock.cF);
                    }
                }
            }
            
            // Writes a solid square of half-width wl - 4 at y + 4 and y + 5. With wl 6 that square
            // is 5 by 5, and together with the distance-3 ring it fills y + 4 out to distance 3.
            int xzLoopC = xzLoop - 2;
            
            for (int xx = -xzLoopC; xx <= xzLoopC; xx++) {
                for (int zz = -xzLoopC; zz <= xzLoopC; zz++) {
                    world.c(x + xx, yLoop + 1, z + zz, SelroNoMod.wallBlock.cF);
                    world.c(x + xx, yLoop + 2, z + zz, SelroNoMod.wallBlock.cF);
                }
            }
            
            // yLoopB equals y and xzLoopD equals wl, so this writes the ring at distance wl - 1 at
            // y and y + 1.
            int yLoopB = yLoop - 3;
            int xzLoopD = xzLoopC + 4;
            
            for (int xx = -(xzLoopD - 1); xx <= xzLoopD - 1; xx++) {
                for (int zz = -(xzLoopD - 1); zz <= xzLoopD - 1; zz++) {
                    if (xx < -(xzLoopD - 2) || zz < -(xzLoopD - 2) || xx > xzLoopD - 2 || zz > xzLoopD - 2) {
                       world.c(x + xx, yLoopB, z + zz, SelroNoMod.wallBlock.cF);
                       world.c(x + xx, yLoopB + 1, z + zz, SelroNoMod.wallBlock.cF);
                    }
                }
            }
            // The four bunkerTopBlock cells sit at y + 3, wl - 5 away from the centre along each
            // axis. With wl 6 that is 1 away, and with wl 5 all four calls hit (x, y + 3, z).
            world.c(x - xzLoopD + 5, yLoopB + 3, z, SelroNoMod.bunkerTopBlock.cF);
            world.c(x + xzLoopD - 5, yLoopB + 3, z, SelroNoMod.bunkerTopBlock.cF);
            world.c(x, yLoopB + 3, z + xzLoopD - 5, SelroNoMod.bunkerTopBlock.cF);
            world.c(x, yLoopB + 3, z - xzLoopD + 5, SelroNoMod.bunkerTopBlock.cF);
        }
    }
    
    public void buildNode(abw world, int x, int y, int z) {
        if (!world.I) {
            // With r 2 and h 6, the 5 by 5 column from y to y + 6 gets nodeWallBlock on its sides,
            // bottom and top, and its 3 by 3 core on layers 1 to 5 is set to 0.
            int r = 2;
            int h = 6;

            for (int yy = 0; yy <= h; yy++) {
                for (int xx = -r; xx <= r; xx++) {
                    for (int zz = -r; zz <= r; zz++) {
                        if (Math.abs(xx) != r && yy != 0 && yy != h && Math.abs(zz) != r) {
                            world.c(x + xx, y + yy, z + zz, 0); //Air
                        } else {
                            world.c(x + xx, y + yy, z + zz, SelroNoMod.nodeWallBlock.cF);
                        }
                    }
                }
                // On every layer except 3, four more nodeWallBlock cells sit 3 away along the
                // axes. Layer 3 skips them and instead writes nodeCrossBlock along x and z from -2
                // to 2 through the centre. That replaces the shell cells at (±2, 0) and (0, ±2)
                // and the core cells on that cross.
                if (yy != 3) {
                    world.c(x + r + 1, y + yy, z , SelroNoMod.nodeWallBlock.cF);
                    world.c(x - r - 1, y + yy, z , SelroNoMod.nodeWallBlock.cF);
                    world.c(x, y + yy, z + r + 1, SelroNoMod.nodeWallBlock.cF);
                    world.c(x, y + yy, z - r - 1, SelroNoMod.nodeWallBlock.cF);
                } else {
                    for (int xx = -r; xx <= r ; xx++) {
                        world.c(x, y + yy, z + xx, SelroNoMod.nodeCrossBlock.cF);
                    }
                    for (int xx = -r; xx <= r ; xx++) {
                        world.c(x + xx, y + yy, z, SelroNoMod.nodeCrossBlock.cF);
                    }
                }
            }
        }
    }
    
    public void a(mt iconRegister)
    {
        cz = iconRegister.a("SelroNo:ap");
    }
}
