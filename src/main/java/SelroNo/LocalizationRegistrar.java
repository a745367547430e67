/*
 * Registers display names and translated text with Forge's LanguageRegistry for a fixed set of
 * game objects and string keys. A local table pairs each entry in column 0 with one translation
 * per locale in the following columns, in the same order as a nine-entry locale array. A nested
 * loop walks every row and then every locale, and picks the registry call by the runtime type of
 * column 0. Some base-locale texts are also copied onto regional codes: pt_PT, five Spanish
 * variants, two English variants and zh_TW. Nothing is kept between calls apart from what the
 * registry stores; the only outside input is the set of ModState fields the table reads when it is
 * built.
 */
package SelroNo;

import cpw.mods.fml.common.registry.LanguageRegistry;

import unnamed.aqz;
import unnamed.yc;

/**
 * Has no fields and one static method, so there is nothing to construct or initialise before
 * calling it.
 */
public class LocalizationRegistrar {
	/**
	 * Builds the translation table and sends every text cell to LanguageRegistry; it returns
	 * nothing, and its only effect is those registry calls. Each row that reaches a branch makes
	 * 19 calls covering 18 distinct locale codes: the nine in langs, then pt_PT, es_AR, es_CL,
	 * es_MX, es_UY, es_VE, en_UK, en_CA and zh_TW, with zh_CN written twice. The ModState fields
	 * are read when the table is built, so the objects must already be assigned by then. Calling
	 * the method again repeats every registration call.
	 */
	public static void registerLocalizations() {
		// The order here fixes the column layout of every row in items: langs[i] is the locale for
		// column i + 1, so en_US reads column 1, fi_FI column 7 and zh_CN column 9. Adding a
		// locale means adding a matching cell at the same position in every row; otherwise the
		// loop reads past the end of a shorter row and throws ArrayIndexOutOfBoundsException. The
		// regional-copy checks below compare these entries with ==, so the entries must stay
		// string literals for those checks to match.
		String langs[] = {"en_US","es_ES","pt_BR","ru_RU","it_IT","de_DE","fi_FI","nl_NL","zh_CN"};
		// Each row is {key, en_US, es_ES, pt_BR, ru_RU, it_IT, de_DE, fi_FI, nl_NL, zh_CN}. The
		// key is either a ModState value or a dotted string key, and the other nine cells hold the
		// text for that locale. A row needs at least ten cells, and every text cell must be a
		// String because the loop casts it. Rows with identical text for different objects, such
		// as the four scorchedStone entries or the helmet and helmet2 pair, still register each
		// object separately. Section-sign sequences inside cells are passed on exactly as written.
		// The ModState values are copied into the array here, when the initializer runs.
		Object items[][] = {
			//Item                          English			 		Spanish						Portuguese					Russian						Italian						German						Finnish												Dutch					simplified Chinese
			{ModState.omega,             "Omega",                "Omega",                    "Ómega",                    "омега",                    "Omega",                    "Omega",                    "Omega",                                            "Omega",                    "奧米迦"},
			{ModState.sigma,             "Sigma",                "Sigma",                    "Sigma",                    "сигма",                   "Sigma",                    "Sigma",                    "Sigma",                                            "Sigma",                    "西格瑪"},
			{ModState.barricadeBlock,             "Barricade",            "Barricada",                "Barricada",               "Баррикада",             "Barricata",               "Barrikade",                "Este",                                             "Barricade",                "路障堡壘"},
			{ModState.towerBlock,             "Tower",                "Torre",                    "Torre",                    "башня",                    "Torre",                    "Turm",                     "Torni",                                            "Toren",                    "防禦鐵塔"},
			{ModState.easterEgg,             "Easter Egg",           "Sorpresa",                 "Surpresa",                 "удивление",                "Sorpresa",                 "Überraschung",             "Yllätys muna",                                     "Verrassing",               "雪人兵團"},
			{ModState.omegaBunker,             "Omega Bunker",         "Búnker Omega",             "Bunker Ómega",             "омега бункер",            "Omega Bunker",             "Omega Bunker",             "Omega bunkkeri",                                   "Omega-bunker",             "奧米迦碉堡"},
			{ModState.sigmaBunker,             "Sigma Bunker",         "Búnker Sigma",             "Bunker Sigma",             "сигма бункер",            "Sigma Bunker",             "Sigma Bunker",             "Sigma bunkkeri",                                   "Sigma-bunker",             "西格瑪碉堡"},
			{ModState.bunkerBlock,             "Bunker",               "Búnker",                  "Bunker",                   "бункер",                   "Bunker",                   "Bunker",                   "Bunkkeri",                                         "Bunker",                   "碉堡"},
			{ModState.smartCamo,             "Smart Camo",           "Camouflage inteligente",   "Camuflagem inteligente",   "камуфляж умный",  "Mimetico intelligente",    "Schlaue Tarnung",          "Älykäs maastokuviointi",                           "Slimme camouflage",        "智能迷彩"},
			{ModState.jungleCamo,             "Camo",                 "Camouflage",               "Camuflagem",               "камуфляж",  "Mimetico",                 "Tarnung",                  "Maastokuviointi",                                  "Camouflage",               "叢林迷彩"},
			{ModState.desertCamo,             "Camo",                 "Camouflage",               "Camuflagem",               "камуфляж",  "Mimetico",                 "Tarnung",                  "Maastokuviointi",                                  "Camouflage",               "沙地迷彩"},
			{ModState.blackWhiteCamo,             "Camo",                 "Camouflage",               "Camuflagem",               "камуфляж",  "Mimetico",                 "Tarnung",                  "Maastokuviointi",                                  "Camouflage",               "黑白迷彩"},
			{ModState.steel,             "Steel",                "Acero",                    "Aço",                      "сталь",                    "Acciaio",                  "Stahl",                    "Teräs",                                            "Staal",                    "鋼架"},
			{ModState.quake,             "Quake",                "Quake",                    "Quake",                    "Quake",                    "Quake",                    "Quake",                    "Quake",                                            "Quake",                    "地震"},
			{ModState.troll,             "Troll",                "Troll",                    "Troll",                    "тролль",                   "Troll",                    "Troll",                    "Troll",                                            "Troll",                    "跩臉"},
			{ModState.ghost,             "Ghost",                "Fantasma",                 "Fantasma",                 "призрак",                  "Fantasma",                 "Geist",                    "Haamu",                                            "Geest",                    "鬼"},
			{ModState.nuclear,             "Nuclear",              "Nuclear",                  "Nuclear",                  "ядерный",              "Nucleare",                 "Nuklear",                  "Ydin",                                             "Nucleair",                 "核能"},
			{ModState.gasmask,             "Gasmask",              "Máscara antigás",          "Máscara de gás",           "противогаз",               "Maschera antigas",         "Gasmaske",                 "Kaasunaamari",                                     "Gasmasker",                "防毒面具"},
			{ModState.deadmau5,             "Deadmau5",             "Deadmau5",                 "Deadmau5",                 "Deadmau5",                 "Deadmau5",                 "Deadmau5",                 "Deadmau5",                                         "Deadmau5",                 "死老鼠"},
			{ModState.creeper,             "Creeper",              "Creeper",                  "Creeper",                  "Creeper",                  "Creeper",                  "Creeper",                  "lurkki",                                           "Creeper",                  "苦力怕"},
			{ModState.quakeFlags,             "Quake Flags",          "Banderas Quake",           "Bandeiras Quake",          "Флаги Quake",              "Bandiere di Quake",        "Quake Flaggen",            "Quake liput",                                      "Quake vlaggen",            "地震標誌"},
			{ModState.ghostFlags,             "Ghost Flags",          "Banderas de fantasma",     "Bandeiras de fantasma",    "Флаги призрак",            "Bandiere di fantasma",     "Geist Flaggen",            "Haamu Liput",                                      "Geest vlaggen",            "鬼標誌"},
			{ModState.nuclearFlags,             "Nuclear Flags",        "Banderas nucleares",       "Bandeiras nucleares",      "Флаги ядерный",             "Bandiere nucleare",        "Radioaktivzeichen",        "Ydin liput",                                       "Nucleair flaggen",         "核能標誌"},
			{ModState.gasmaskFlags,             "Gasmask Flags",        "Banderas de Máscara antigás",  "Bandeiras de máscara de gás",  "противогаз флаг",  "Bandiere di maschera antigas",  "Gasmaske Flaggen",         "Kaasunaamari liput",                                       "Gasmasker vlaggen",        "防毒標誌"},
			{ModState.deadmau5Flags,             "Deadmau5 Flags",       "Banderas de Deadmau5",     "Bandeiras Deadmau5",       "Флаги Deadmau5",           "Bandiere di Deadmau5",     "Deadmau5 Flaggen",         "Deadmau5 Liput",                                   "Deadmau5 vlaggen",         "死老鼠標誌"},
			{ModState.creeperFlags,             "Creeper Flags",        "Banderas de Creeper",      "Bandeiras de Creeper",     "Флаги Creeper",            "Bandiere di Creeper",      "Creeper Flaggen",          "Lurkki liput",                                     "Creeper vlaggen",          "苦力怕標誌"},
			{ModState.omegaArmor,             "Omega Armor",          "Armadura Omega",           "Armadura Omega",           "омега броня",              "Omega armatura",           "Omega Rüstung",            "Omega panssari",                                   "Omega-pantser",            "奧米迦盔甲"},
			{ModState.sigmaArmor,             "Sigma Armor",          "Armadura Sigma",           "Armadura Sigma",           "сигма броня",              "Sigma armatura",           "Sigma Rüstung",            "Sigma panssari",                                   "Sigma-pantser",            "西格瑪盔甲"},
			{ModState.explosives,             "Explosives",           "Explosivos",               "Explosivos",               "взрывчатых веществ",     "Esplosivi",                "Sprengstoffe",             "Räjähteet",                                        "Explosieven",              "炸藥"},
			{ModState.weapons,             "Weapons",              "Armas",                    "Armas",                    "Оружие",                   "Armi",                     "Waffen",                   "Aseet",                                            "Wapens",                   "武器"},
			{ModState.supplies,             "Supplies",             "Suministros",              "Suprimentos",              "военные поставки",     "Materiale bellico",        "Nachschub",                "Varusteet",                                        "Voorraad",                 "物資"},
			{ModState.ammunition,             "Ammunition",           "Munición",                "Munição",                 "боеприпасы",           "Munizioni",                "Munition",                 "Ammukset",                                         "Munitie",                  "彈藥"},
			{ModState.mario,             "Mario",                "Mario",                    "Mario",                    "Mario",                    "Mario",                    "Mario",                    "Mario",                                            "Mario",                    "馬里奧"},
			{ModState.jumpBlock,             "Jump Block",           "Trampolín",                "Trampolim",                "батут",                    "Trampolino",               "Trampolin",                "Trampoliini",                                      "Springblok",               "彈簧"},
			{ModState.quicksand,             "Quicksand",            "Arena movediza",           "Areia movediça",          "зыбучий песок",         "Sabbie mobili",            "Treibsand",                "Juoksuhiekka",                                     "Drijfzand",                "流沙"},
			{ModState.landmine,             "Landmine",             "Minas",                    "Minas",                    "фугас",                    "Mine terrestri",           "Landmine",                 "Maamiina",                                         "Landmijn",                 "地雷"},
			{ModState.flare,             "Flare",                "Bengala",                  "foguetes de sinalização", "сигнальную ракету",     "Torcia Segnaletica",       "Signalfeuer",              "signaali leimahtaa",                               "Signalfackel",             "信號彈"},
			{ModState.plasticExplosives,             "Plastic explosives",   "Explosivos plásticos",     "Explosivos plásticos",     "пластических взрывчатых веществ",    "Esplosivo al Plastico",    "Plastiksprengstoff",       "Muoviräjähde",                                     "Kneedbom",                 "塑膠炸彈"},
			{ModState.timedBomb,             "Timed Bomb",           "Bomba de tiempo",          "Bomba de tempo",           "Бомба замедленного действия",          "Bomba a Tempo",            "Zeitbombe",                "Aikapommi",                                        "Tijdbom",                  "定時炸彈"},
			{ModState.tick,             "Tick",                 "Tick",                     "Tick",                     "Tick",                     "Tick",                     "Tick",                     "Tik",                                              "Tik",                      "滴答聲"},
			{ModState.light,             "Light",                "Luz",                      "Luz",                      "свет",                     "Luce",                     "Licht",                    "Valo",                                             "Licht",                    "光"},
			{ModState.spectrum,             "Spectrum",             "Espectro",                 "Espectro",                 "спектр",                   "Spettro",                  "Spektrum",                 "Selaus",                                           "Spectrum",                 "光譜"},
			{ModState.toxicGas,             "Toxic Gas",            "Gas tóxico",               "Gás tóxico",               "токсичный газ",       "Gas tossici",              "giftige Gase",             "Myrkkykaasu",                                      "Gifgas",                   "毒氣"},
			{ModState.unbreakable,             "unbreakable",          "irrompible",               "inquebrável",              "нерушимый",            "infrangibile",             "unzerbrechlich",           "särkymätön",                                       "onbreekbaar",              "牢不可破"},
			{ModState.gameStarter,             "Game Starter",         "Inicio",                   "Iniciação",               "начало",             "Inizio",                   "Spielstarter",             "Pelin aloittaja",                                  "Spelstarter",              "遊戲啟動"},
			{ModState.toaster,             "Toaster",              "Tostadora",                "Torradeira",               "тостер",                   "Tostapane",                "Toaster",                  "Leivänpaahdin",                                    "Broodrooster",             "烤麵包機"},
			{ModState.resetBlock,             "Reset Block",          "Reiniciar",                "Recomeçar",               "сброс",                "Ripartire",                "Rücksetzen",               "Resetointi kuutio",                                "Resetblok",                "復位方塊"},
			{ModState.nuke,             "Nuke",                 "Nuke",                     "Nuke",                     "ядерная Nuke",                    "Nuke",                     "Nuke",                     "Ydinpommi",                                        "Atoombom",                 "核彈"},
			{ModState.nukeTop,             "Nuke Top",             "Parte superior del Nuke",  "Topo da Nuke",             "верхний Nuke",           "Superiore del Nuke",       "Oberer Teil der Atombombe", "Ydinpommilaatikon yläosa",                        "Atoombom-top",             "核彈頭部"},
			{ModState.nukeBottom,             "Nuke Bottom",          "Parte inferior del Nuke",  "Fundo da Nuke",            "нижней части Nuke",           "Inferiore del Nuke",       "Unterer Teil der Atombombe","Ydinpommilaatikon alaosa",                        "Atoombom-bodem",           "核彈底部"},
			{ModState.radioactiveDirt,             "Radioactive Dirt",     "Tierra radiactiva",        "Terra radiactiva",        "Радиоактивные Земли", "Terra radioattiva",        "Verstrahlte Erde",         "Radioaktiivinen Multa",                            "Radioactieve aarde",       "輻射土"},
			{ModState.radioactiveSand,             "Radioactive Sand",     "Arena radiactiva",         "Areia radiactiva",        "радиоактивным песка", "Sabbia radioattiva",       "Verstrahlter Sand",        "Radioaktiivinen hiekka",                           "Radioactief zand",         "輻射沙"},
			{ModState.plasma,             "Plasma",               "Plasma",                   "Plasma",                   "Plasma",                   "Plasma",                   "Plasma",                   "Plasma",                                           "Plasma",                   "等離子"},
			{ModState.reactor,             "Reactor",              "Reactor",                  "Reator",                  "реактор",              "Reattore",                 "Reaktor",                  "Reaktori",                                         "Reactor",                  "反應器"},
			{ModState.loader,             "Loader",               "Cargador",                 "Carregador",               "загрузчик",            "Caricatore",               "Item Lader",               "Lataaja",                                          "Lader",                    "裝載器"},

			{ModState.omegaObjective,             "Omega Objective",      "Objetivo Omega",           "Objetivo Omega",           "Цель Omega",           "Obiettivo Omega",          "Omega Objektiv",           "Omega tavoite",                                    "Omega-doelwit",            "奧米迦卷"},
			{ModState.sigmaObjective,             "Sigma Objective",      "Objetivo Sigma",           "Objetivo Sigma",           "Цель Sigma",           "Obiettivo Sigma",          "Sigma Objektiv",           "Sigma tavoite",                                    "Sigma-doelwit",            "西格瑪卷"},

			{ModState.scorchedStone1,             "Scorched Stone",       "Piedra calcinada",         "Pedra calcinada",          "Выжженная камень",    "Pietra Bruciata",          "Verbrannter Stein",        "Poltettu Kivi",                                    "Verbrande stenen",         "燒焦的石頭"},
			{ModState.scorchedStone2,             "Scorched Stone",       "Piedra calcinada",         "Pedra calcinada",          "Выжженная камень",    "Pietra calcinata",         "Verbrannter Stein",        "Poltettu Kivi",                                    "Verbrande stenen",         "燒焦的石頭"},
			{ModState.scorchedStone3,             "Scorched Stone",       "Piedra calcinada",         "Pedra calcinada",          "Выжженная камень",    "Pietra calcinata",         "Verbrannter Stein",        "Poltettu Kivi",                                    "Verbrande stenen",         "燒焦的石頭"},
			{ModState.scorchedStone4,             "Scorched Stone",       "Piedra calcinada",         "Pedra calcinada",          "Выжженная камень",    "Pietra calcinata",         "Verbrannter Stein",        "Poltettu Kivi",                                    "Verbrande stenen",         "燒焦的石頭"},
			{ModState.petrifiedWood,             "Petrified Wood",       "Madera Petrificada",       "Madeira petrificada",  "окаменелое дерево",     "Legno pietrificato",       "Versteinertes Holz",       "Kivettynyt puu",                                   "Versteend hout",           "矽化木"},
			{ModState.m202,        	"M202-RR",            	 "M202-RR",                 "M202-RR",          		"M202-RR",        		"M202-RR",                 		 "M202-RR",        			"M202-RR",                                    		"M202-RR",		            "M202-RR"},
			{ModState.flamethrower,           "Flamethrower",         "Lanzallamas",              "Flamethrower",             "огнемет",            "Lanciafiamme",             "Flammenwerfer",             "Liekinheitin",                                          "Vlammenwerper",            "火焰發射器"},
			{ModState.tesla,           "Tesla",                "Tesla",                    "Tesla",                    "Tesla",                    "Tesla",                    "Tesla",                    "Tesla",                                            "Tesla",                    "雷電槍"},
			{ModState.rocket,             "Rocket",				"Misil",                    "Míssil",                 	"реактивный снаряд",            "Missile",                 "Rakete",      			"Ohjus",                                        "Raket",                  "火箭炮"},
			{ModState.fuel,             "Fuel",                 "Combustible",              "Combustível",              "топливо",             "carburante",               "Kraftstoff",               "Polttoaine",                                       "Brandstof",                "燃油"},
			{ModState.battery,             "Battery",              "Batería",                  "Bateria",                "аккумулятор",             "Batteria",                 "Batterie",                 "Akku",                                             "Batterij",                 "電池"},
			{ModState.pliers,             "Pliers",               "Alicates",                 "Alicate",                "плоскогубцы",                "Pinze",                    "Zange",            "Pihdit",                                          "Tang",                    "鉗子"},
			{ModState.sapperShovel,             "Sapper Shovel",        "Pala militar",             "Pá militar",               "саперная лопатка",               "Pala militare",            "Armeeschaufel",            "Armeijan lapio",                                   "Legerschep",               "薩珀鏟"},
			{ModState.knife,             "Cuchillo",             "Cuchillo",                 "Cuchillo",                 "Cuchillo",                 "Cuchillo",                 "Cuchillo",                 "Heittopuukko",                                     "Werpmes",                  "飛刃"},

			{ModState.gasGrenade,             "Gas Grenade",          "Granada de gas",           "Granada de gás",				"газовая граната",        "Granata a gas",            "Gasgranate",               "Kaasugranaatti",                                   "Gasgranaat",               "毒霧手榴彈"},
			{ModState.pill,             "Pill",                 "Píldora",                  "Pílula",                   "таблетки",                 "Pillola",                  "Pille",                    "Pilleri",                                          "Pil",                      "藥丸"},
			{ModState.experimentalPill,             "Experimental Pill",    "Píldora experimental",     "Pílula experimental",      "экспериментальные таблетки+",      "Pillola sperimentale",     "Experimentelle Pille",     "Kokeellinen pilleri",                              "Experimentele pil",        "禁藥"},
			{ModState.detonator,             "Detonator",            "Detonador",                "Detonador",                "детонатор",                "Detonatore",               "Zünder",                   "Räjähteen kaukoohjain",                            "Ontsteker",                "引爆器"},
			{ModState.controller,             "Controller",           "Controlador",              "Controlador",              "контроллер",                "Controllore",              "Controller",               "Ohjain",                                           "Controller",               "控制器"},
			{ModState.fuse,             "Fuse",                 "Fusible",                  "Fusível",                  "предохранитель",                "Fusibile",                 "Sicherung",                "Sytytyslanka",                                     "Lont",                     "導火線"},

			{ModState.nuclearRod,             "Nuclear Rod",          "Rod nuclear",              "Rod nuclear",              "ядерный Rod",              "Rod nucleare",             "Uranzelle",                "Radioaktiivinen sauva",                            "Nucleair element",         "核能桿"},
			{ModState.hydrogenRod,             "Hydrogen Rod",         "Rod de hidrógeno",         "Rod de hidrogênio",    "Водород Rod",                "Rod di idrogeno",          "Wasserstoffzelle",         "Vetysauva",                                        "Waterstof element",               "氫能桿"},
			{ModState.rodDisk,             "Rod Disk",             "Disco Rod",                "Disco Rod",                "диск Rod",                "Disco Rod",                "Wurfscheibe",              "Rod kiekko",                                       "Rod Disk",                "異元盤"},

			{ModState.antenna,             "Antenna",              "Antena",                   "Antena",                   "антенна",                  "Antenna",                  "Antenne",                  "Antenni",                                          "Antenne",                  "天線"},
			{ModState.redstoneRod,           "Redstone Rod",         "Redstone Rod",             "Redstone Rod",             "Красная пыль Rod",         "Pietrarossa Rod",          "Redstonezelle",            "Punakivimalmi Rod",                                "Redstone element",         "红石棍"},
			{ModState.einsten,             "Ein-Sten",             "Ein-Sten",                 "Ein-Sten",                 "Эйн-Sten",                 "Ein-Sten",                 "Ein-Sten",                 "Ein-Sten",                                         "Ein-Sten",                 "愛因斯坦"},

			{ModState.rod,             "Rod",                  "Rod",                      "Rod",                      "Rod",                      "Rod",                      "Zelle",                    "Rod",                                              "Element",                  "桿"},
			{ModState.sixSixSix,    		    "666",              	"666",                      "666",                      "666",                      "666",                      "666",               		"666",                                          "666",               		"666"},

			{ModState.plasmaCannon,		    "Plasma Cannon",      	"Cañón de plasma",          "Canhão de plasma",         "плазма пушка",         "Cannone al plasma",        "Plasmakanone",             "Plasmatykki",                                      "Plasmakanon",              "等離子加農炮"},

			{ModState.rebelHelmetOmega,             "Rebel Helmet O",  "Casco Rebelde O",        "Capacete Rebelde O", "боевик шлем O", "Elmetto Insorto O", "Rebellieren Helm O", "Kapinallisten Kypärä O", "Rebel Helm O", "頭盔反叛奧米迦"},
			{ModState.rebelVestOmega,             "Rebel Vest O",    "Chaleco Rebelde O",      "Colete Rebelde O",   "боевик жилет O", "Giubbotto Insorto O", "Rebellieren Panzerweste O", "Kapinallisten Panssarin yläosa O", "Rebel Vest O", "背心反叛奧米迦"},
			{ModState.rebelPantsOmega,             "Rebel Pants O",   "Pantalón Rebelde O",     "Calças Rebelde O",   "боевик штаны O", "Pantaloni Insorto O", "Rebellieren Hose O", "Kapinallisten Panssari housut O", "Rebel Broek O", "褲反叛奧米迦"},
			{ModState.rebelBootsOmega,             "Rebel Boots O",   "Botas Rebelde O",        "Botas Rebelde O",    "боевик ботинки O", "Stivali Insorto O", "Rebellieren Stiefel O", "Kapinallisten Panssarisaappaat O", "Rebel Laarzen O", "靴子反叛奧米迦"},

			{ModState.nukerHelmetOmega,             "Nuker Helmet O",   "Casco Nuker O",          "Capacete Nuker O",     "нукера шлем O", "Elmetto Nuker O", "Nuker Helm O", "Nuker Kypärä O", "Nuker Helm O", "頭盔核武器專家奧米迦"},
			{ModState.nukerVestOmega,             "Nuker Vest O",     "Chaleco Nuker O",        "Colete Nuker O",       "нукера жилет O", "Giubbotto Nuker O", "Nuker Panzerweste O", "Nuker Panssarin yläosa O", "Nuker Vest O", "背心核武器專家奧米迦"},
			{ModState.nukerPantsOmega,             "Nuker Pants O",    "Pantalón Nuker O",       "Calças Nuker O",       "нукера штаны O", "Pantaloni Nuker O", "Nuker Hose O", "Nuker Panssari housut O", "Nuker Broek O", "褲核武器專家奧米迦"},
			{ModState.nukerBootsOmega,             "Nuker Boots O",    "Botas Nuker O",          "Botas Nuker O",        "нукера ботинки O", "Stivali Nuker O", "Nuker Stiefel O", "Nuker Panssarisaappaat O", "Nuker Laarzen O", "靴子核武器專家奧米迦"},

			{ModState.intelHelmetOmega,             "Intel Helmet O",   "Casco Intel O",          "Capacete Intel O",     "разведывательное шлем O", "Elmetto Intel O", "Helm Intel O", "Intel Kypärä O", "Intel Helm O", "頭盔情报奧米迦"},
			{ModState.intelVestOmega,             "Intel Vest O",     "Chaleco Intel O",        "Colete Intel O",       "разведывательное жилет O", "Giubbotto Intel O", "Panzerweste Intel O", "Intel Panssarin yläosa O", "Intel Vest O", "背心情报奧米迦"},
			{ModState.intelPantsOmega,             "Intel Pants O",    "Pantalón Intel O",       "Calças Intel O",       "разведывательное штаны O", "Pantaloni Intel O", "Hose Intel O", "Intel Panssari housut O", "Intel Broek O", "褲情报奧米迦"},
			{ModState.intelBootsOmega,             "Intel Boots O",    "Botas Intel O",          "Botas Intel O",        "разведывательное ботинки O", "Stivali Intel O", "Intel Stiefel O", "Intel Panssarisaappaat O", "Intel Laarzen O", "靴子情报奧米迦"},

			{ModState.hackerHelmetOmega,             "Hacker Helmet O",  "Casco Hacker O",         "Capacete Hacker O",    "хакер шлем O", "Elmetto Hacker O", "Hacker Helm O", "Hakkeri Kypärä O", "Hacker Helm O", "頭盔黑客奧米迦"},
			{ModState.hackerVestOmega,             "Hacker Vest O",    "Chaleco Hacker O",       "Colete Hacker O",      "хакер жилет O", "Giubbotto Hacker O", "Hacker Panzerweste O", "Hakkeri Panssarin yläosa O", "Hacker Vest O", "背心黑客奧米迦"},
			{ModState.hackerPantsOmega,             "Hacker Pants O",   "Pantalón Hacker O",      "Calças Hacker O",      "хакер штаны O", "Pantaloni Hacker O", "Hacker Hose O", "Hakkeri Panssari housut O", "Hacker Broek O", "褲黑客奧米迦"},
			{ModState.hackerBootsOmega,             "Hacker Boots O",   "Botas Hacker O",         "Botas Hacker O",       "хакер ботинки O", "Stivali Hacker O", "Hacker Stiefel O", "Hakkeri Panssarisaappaat O", "Hacker Laarzen O", "靴子黑客奧米迦"},

			{ModState.rebelHelmetSigma,             "Rebel Helmet S",  "Casco Rebelde S",        "Capacete Rebelde S", "боевик шлем S", "Elmetto Insorto S", "Rebellieren Helm S", "Kapinallisten Kypärä S", "Rebel Helm S", "頭盔反叛西格瑪"},
			{ModState.rebelVestSigma,             "Rebel Vest S",    "Chaleco Rebelde S",      "Colete Rebelde S",   "боевик жилет S", "Giubbotto Insorto S", "Rebellieren Panzerweste S", "Kapinallisten Panssarin yläosa S", "Rebel Vest S", "背心反叛西格瑪"},
			{ModState.rebelPantsSigma,             "Rebel Pants S",   "Pantalón Rebelde S",     "Calças Rebelde S",   "боевик штаны S", "Pantaloni Insorto S", "Rebellieren Hose S", "Kapinallisten Panssari housut S", "Rebel Broek S", "褲反叛西格瑪"},
			{ModState.rebelBootsSigma,             "Rebel Boots S",   "Botas Rebelde S",        "Botas Rebelde S",    "боевик ботинки S", "Stivali Insorto S", "Rebellieren Stiefel S", "Kapinallisten Panssarisaappaat S", "Rebel Laarzen S", "靴子反叛西格瑪"},

			{ModState.nukerHelmetSigma,             "Nuker Helmet S",   "Casco Nuker S",          "Capacete Nuker S",     "нукера шлем S", "Elmetto Nuker S", "Nuker Helm S", "Nuker Kypärä S", "Nuker Helm S", "頭盔核武器專家西格瑪"},
			{ModState.nukerVestSigma,             "Nuker Vest S",     "Chaleco Nuker S",        "Colete Nuker S",       "нукера жилет S", "Giubbotto Nuker S", "Nuker PanzerwesteS", "Nuker Panssarin yläosa S", "Nuker Vest S", "背心核武器專家西格瑪"},
			{ModState.nukerPantsSigma,             "Nuker Pants S",    "Pantalón Nuker S",       "Calças Nuker S",       "нукера штаны S", "Pantaloni Nuker S", "Nuker Hose S", "Nuker Panssari housut S", "Nuker Broek S", "迷核武器專家西格瑪"},
			{ModState.nukerBootsSigma,             "Nuker Boots S",    "Botas Nuker S",          "Botas Nuker S",        "нукера ботинки S", "Stivali Nuker S", "Nuker Stiefel S", "Nuker Panssarisaappaat S", "Nuker Laarzen S", "靴子核武器專家西格瑪"},

			{ModState.intelHelmetSigma,             "Intel Helmet S",   "Casco Intel S",          "Capacete Intel S",     "разведывательное шлем S", "Elmetto Intel S", "Helm Intel S", "Intel Kypärä S", "Intel Helm S", "頭盔情报西格瑪"},
			{ModState.intelVestSigma,             "Intel Vest S",     "Chaleco Intel S",        "Colete Intel S",       "разведывательное жилет S", "Giubbotto Intel S", "Panzerweste Intel S", "Intel Panssarin yläosa S", "Intel Vest S", "背心情报西格瑪"},
			{ModState.intelPantsSigma,             "Intel Pants S",    "Pantalón Intel S",       "Calças Intel S",       "разведывательное штаны S", "Pantaloni Intel S", "Hose Intel S", "Intel Panssari housut S", "Intel Broek S", "褲情报西格瑪"},
			{ModState.intelBootsSigma,             "Intel Boots S",    "Botas Intel S",          "Botas Intel S",        "разведывательное ботинки S", "Stivali Intel S", "Intel Stiefel S", "Intel Panssarisaappaat S", "Intel Laarzen S", "靴子情报西格瑪"},

			{ModState.hackerHelmetSigma,             "Hacker Helmet S",  "Casco Hacker S",         "Capacete Hacker S",    "хакер шлем S", "Elmetto Hacker S", "Hacker Helm S", "Hakkeri Kypärä S", "Hacker Helm S", "頭盔黑客西格瑪"},
			{ModState.hackerVestSigma,             "Hacker Vest S",    "Chaleco Hacker S",       "Colete Hacker S",      "хакер жилет S", "Giubbotto Hacker S", "Hacker Panzerweste S", "Hakkeri Panssarin yläosa S", "Hacker Vest S", "背心黑客西格瑪"},
			{ModState.hackerPantsSigma,             "Hacker Pants S",   "Pantalón Hacker S",      "Calças Hacker S",      "хакер штаны S", "Pantaloni Hacker S", "Hacker Hose S", "Hakkeri Panssari housut S", "Hacker Broek S", "褲黑客西格瑪"},
			{ModState.hackerBootsSigma,             "Hacker Boots S",   "Botas Hacker S",         "Botas Hacker S",       "хакер ботинки S", "Stivali Hacker S", "Hacker Stiefel S", "Hakkeri Panssarisaappaat S", "Hacker Laarzen S", "靴子黑客西格瑪"},

			{ModState.helmet,             "Helmet",               "Casco",                    "Capacete",                 "шлем",                   "Elmetto",                  "Helm",                     "Kypärä",                                           "Helm",                     "頭盔"},
			{ModState.vest,             "Vest",                 "Chaleco",                  "Colete",                   "жилет",                 "Giubbotto",                "Panzerweste",              "Panssarin yläosa",                                 "Vest",                     "背心"},
			{ModState.pants,             "Pants",                "Pantalón",                 "Calças",                   "штаны",                   "Pantaloni",                "Hose",                     "Panssari housut",                                  "Broek",                    "迷彩褲"},
			{ModState.boots,             "Boots",                "Botas",                    "Botas",                    "ботинки",                 "Stivali",                  "Stiefel",                  "Panssarisaappaat",                                 "Laarzen",                  "靴子"},

			{ModState.helmet2,             "Helmet",               "Casco",                    "Capacete",                 "шлем",                   "Elmetto",                  "Helm",                     "Kypärä",                                           "Helm",                     "頭盔"},
			{ModState.vest2,             "Vest",                 "Chaleco",                  "Colete",                   "жилет",                 "Giubbotto",                "Panzerweste",              "Panssarin yläosa",                                 "Vest",                     "背心"},
			{ModState.pants2,             "Pants",                "Pantalon",                 "Calças",                   "штаны",                   "Pantaloni",                "Hose",                     "Panssari housut",                                  "Broek",                    "迷彩褲"},
			{ModState.boots2,             "Boots",                "Botas",                    "Botas",                    "ботинки",                 "Stivali",                  "Stiefel",                  "Panssarisaappaat",                                 "Laarzen",                  "靴子"},

			{"SelroNo.class.REBEL.description","Front line hero, heavy warrior, super soldier, half human half war machine, tank. Team value: essential to achieve victory by holding the enemy and protecting the team. Armor: Heavy, long durability. Speed: +1","Heroe del frente de batalla, guerrero de alta resistencia, super-soldado, mitad humano mitad máquina. Valor del jugador: esencial para lograr la victoria, deteniendo al enemigo y protegiendo al equipo. Armadura: Pesada, de larga duración. Velocidad: +1","Herói da batalha, guerreiro de alta resistência, super-soldado, metade humano metade máquina. Valor do jogador: essencial para conseguir a vitória por parar o inimigo e proteger a equipe. Armadura: Pesada, muito duración. Velocidade: +1","Герой фронте, воин высокая прочность, супер-солдат, половина человеческой машины половину. Соотношение команде: важное значение для достижения победы, остановив врага и защитить товарищей по команде. Броня: тяжелый, длительный. Скорость: +1","Eroe del fronte di battaglia, guerriero ad alta resistenza, è un super-soldato metà macchina e metà uomo. Valore Giocatore: Indispensabile per raggiungere la vittoria fermando il nemico e difendendo i compagni. Armatura: Pesante, di lunga durata. Velocità: +1","Front line Held, schwere Krieger, Super-Soldat, halb Mensch, halb Maschine Krieg, Tank. Teamwert: wesentlich zum Sieg, indem Sie den Feind und den Schutz der Mannschaft zu erreichen. Rüstung: Heavy, lange Lebensdauer. Geschwindigkeit: +1","Frontline sankari, vakavia sotureita, supersotilas, puoliksi ihminen, puoliksi kone sota säiliö. Team Arvo: olennaista voittoon vihollinen ja saavuttaa suojelun miehistön. Armor: Heavy, pitkä käyttöikä. Nopeus: +1","Frontlinie held, zware strijder, supersoldaat, half mens half oorlogsmachine, tank. Team waarde: essentieel voor de overwinning te bereiken door het houden van de vijand en het beschermen van het team. Armor: Heavy, lange levensduur. Snelheid: +1","战线英雄，战士高强度，超级战士，半人半机器。播放器的价值：阻敌和保护设备必须取得胜利。护甲：重型，历久不衰。速度：+1"},
			{"SelroNo.class.NUKER.description","Demolition expert, tactical nuking, heavy technician, mass destruction, booby trapping. Team value: essential to achieve victory by nuking the enemy's objective. Armor: Ultra heavy, medium durability.  Speed: Normal","Experto en demolición y armas nucleares tácticas, técnico en destrucción masiva y trampas explosivas. Valor del jugador: esencial para lograr la victoria destruyendo el objetivo del enemigo. Armadura: Muy pesada, durabilidad media. Velocidad: normal","Demolição de especialistas e armas nucleares táticas, técnico de destruição em massa e armadilhas. Valor do jogador: essencial para conseguir a vitória por destruir objetivo do inimigo. Armor: Muito pesado, durabilidade média. Velocidade: Normal","Эксперт сноса и тактическое ядерное оружие, массовое уничтожение техник и мин-ловушек. Игрок Значение: важное значение для достижения победы, уничтожив цель противника. Броня: Очень тяжелый, средней прочности. Скорость: Нормальная","Esperto in demolizioni e in armamenti nucleari tattici, trappole esplosive e armi di distruzione di massa. Valore Giocatore: Essenziale per raggiungere la vittoria distruggendo l'obbiettivo del team nemico. Armatura: Molto pesante, di media durata. Velocità: Normale","Demolition Experte, taktische Atombomben, schwere Techniker, Massenvernichtungswaffen, Sprengfallen Trapping. Teamwert: wesentlich zum Sieg von nuking der feindlichen Ziel zu erreichen. Rüstung: Ultra schwere, mittlere Haltbarkeit. Geschwindigkeit: Normal.","Demolition asiantuntija, taktinen nuking, raskas teknikko, joukkotuhoaseita, hölmö ansastusta. Joukkueen arvo: tärkeää saavuttaa voiton nuking vihollisen tavoitteena. Armor: Ultra raskas, kohtalainen kestävyys. Nopeus: Normaali.","Afbraakexpert, tactisch nuking, zware technicus, massavernietiging, booby trapping. Team waarde: essentieel om de overwinning te behalen door nuking doel van de vijand. Armor: Ultra zwaar, medium duurzaamheid. Snelheid: Normaal.","专家拆迁和战术核武，大规模杀伤性技术员和陷阱。播放器的价值：必须通过摧毁敌人的目标胜利实现。护甲：重型，中型耐久性。速度：正常"},
			{"SelroNo.class.INTEL.description","Expert in intelligence gathering, sabotage, infiltration, trap making, spying, attacks plotting. Team value: essential to locate targets and disrupt enemy offensives. Armor: Light, medium durability.  Speed: +2","Experto en recolección de inteligencia, sabotaje, infiltración, armado de trampa, espionaje, idear ataques. Valor del jugador: esencial para localizar objetivos y desbaratar las ofensivas enemigas. Armadura: Liviana, durabilidad intermedia. Velocidad: +2","Especialista em espionagem, sabotagem, infiltração, armadilha armada, espionagem, planejar ataques. Valor do jogador: essencial para localizar alvos e interromper as ofensivas inimigas. Armadura: leve, intermediária durável. Velocidade: +2","Эксперт в сбор разведывательных данных, саботажа, инфильтрация, вооруженные ловушка, шпионаж, разработать атак. Игрок Значение: необходимо найти цели и сорвать наступление врага. Броня: Легкая, прочная промежуточная. Скорость: +2","Maestro dello spionaggio, ottimo sabotatore, esperto nelle infiltrazioni e nell' escogitare attacchi rapidi ed efficaci. Valore Giocatore: Utile per rallentare o anche fermare gli attacchi dell'altro team, trovare obbiettivi e sabotare gli armamenti nemici. Armatura: Leggero, di media durata. Velocità: +2","Expert in Informationsbeschaffung, Sabotage, Infiltration, trap machen, Spionage, greift Plotten. Teamwert: wichtig, um Ziele zu lokalisieren und zu stören Feind Offensiven. Rüstung: Leichte, mittlere Haltbarkeit. Geschwindigkeit: +2","Asiantuntija tiedonkeruussa, sabotaasi, soluttautumista, ansa valmistus, vakoilusta, hyökkää piirtämistä. Joukkueen arvo: tärkeää löytää tavoitteet ja häiritä vihollisen hyökkäykset. Armor: Light, kohtalainen kestävyys. Nopeus: +2","Expert in het verzamelen van inlichtingen, sabotage, infiltratie, val maken, spioneren, valt plotten. Team waarde: essentieel om doelwitten te lokaliseren en verstoren vijand offensieven. Armor: Licht, medium duurzaamheid. Snelheid: +2","情报收集，破坏，渗透，武装陷阱，间谍专家，制定攻击。播放器的价值：必不可少的定位目标和破坏敌人的攻势。护甲：重量轻，坚固耐用的中间。速度：+2"},
			{"SelroNo.class.HACKER.description","Tactical defense, cyber spying, sabotage, communications jamming, code breaking, technology expert, machinist. Team value: essential to protect the objective and boost weaponry production. Armor: Ultra light, long durability.  Speed: +2","Defensa táctica, cyber espionaje, sabotaje, bloqueo de comunicaciones, el desciframiento de códigos, experto en tecnología, maquinista. Valor del jugador: esencial para proteger el objetivo y aumentar la producción de armamento. Armadura: ultra liviana, de larga durabilidad. Velocidad: +2","Defesa tática, cyber espionagem, sabotagem, bloqueio de comunicações, quebrando código, especialista em tecnologia, mecânico. Valor do jogador: essencial para proteger a lente e aumentar a produção de armas. Armor: ultra leve, durabilidade. Velocidade: +2","Тактика обороны, кибер-шпионаж, саботаж, блокирование коммуникаций, код нарушения машинистом технологии эксперт. Игрок Значение: необходимо для защиты объектива и увеличить производство оружия. Броня: сверхлегкие, долговечность. Скорость: +2","Abile macchinista e ingegnere, eccelle nel sabotaggio e nello spionaggio. Valore Giocatore: Serve per Difendere l'obbiettivo e per incrementare la produzione di armi. Armatura: ultra leggero, di lunga durata. Velocità: +2","Taktische Verteidigung, Cyber-Spionage, Sabotage-, Kommunikations-Jamming, Codes knacken, Technologie-Experte, der Maschinist. Teamwert: wichtig, um das Ziel zu schützen und zu steigern Waffen Produktion. Rüstung: Ultraleicht, lange Lebensdauer. Geschwindigkeit: +2","Taktisessa puolustuksessa, cyber vakoilussa, sabotoinnissa, viestinnän häirinnässä, koodien purkamisessa, teknologia-asiantuntija, koneistaja. Joukkueen tärkeä jäsen: tärkeää suojella tavoite ja parantaa aseiden tuotantoa. Panssari: Ultrakevyt, pitkä käyttöikä. Nopeus: +2","Tactische verdediging, cyber spionage, sabotage, communicatie jammen, code breken, technologie-expert, machinist. Team waarde: essentieel om de doelstelling te beschermen en te stimuleren wapens productie. Armor: Ultra licht, lange levensduur. Snelheid: +2","防御战术，网络间谍活动，破坏，阻断通信，密码破译技术专家机械师。播放器的价值：必须以保护镜头，并增加武器生产。护甲：超轻便，耐用。速度：+2"},
		
			{"SelroNo.class.description","Description","Descripción","Descrição","описание","Descrizione","Beschreibung","kuvaus","Beschrijving","描述"},
			{"SelroNo.class.next","Next","Próximo","Próximo","следующий","Prossimo","Nächsten","Seuraava","Volgende","下"},
			{"SelroNo.class.done","Ready","Listo","pronto","готовый","Pronto","Bereit","Valmis","Klaar","准备"},

			{"SelroNo.class.REBEL.minidesc","Heavy Weapon Specialist","Especialista en armas pesadas","Armas Pesadas Specialist","Тяжелые специалист Оружие","Esperto di Armamenti Pesanti","Heavy Weapons Specialist","Raskaiden aseiden Specialist","Zware wapens Specialist","重型武器专家"},
			{"SelroNo.class.NUKER.minidesc","Explosives Specialist","Especialista en explosivos","Especialista em explosivos","Взрывчатые вещества специалист","Specialista di Esplosivi","Sprengstoffe Specialist","Räjähteet Specialist","Explosieven Specialist","炸药专家"},
			{"SelroNo.class.INTEL.minidesc","Special Forces","Fuerzas especiales","Forças especiais","скрытых операций","Forze Speciali","Spezialeinheiten","Erikoisjoukkoja","Speciale krachten","特种部队"},
			{"SelroNo.class.HACKER.minidesc","Cyber War Specialist","Especialista en guerra ciber","Especialista em guerra cibernética","Специалист кибервойны","Specialista della Guerra cibernetica","Cyber \u200b\u200bWar Specialist","Kybersota Specialist","Cyber \u200b\u200bWar Specialist","网络战争专家"},

			{"SelroNo.gamestart.deploy1","§7[§6SelroNo§7]§e Mod by Jarvo","§7[§6SelroNo§7]§e Mod by Jarvo","§7[§6SelroNo§7]§e Mod by Jarvo","§7[§6SelroNo§7]§e Mod by Jarvo","§7[§6SelroNo§7]§e Mod by Jarvo","§7[§6SelroNo§7]§e Mod by Jarvo","§7[§6SelroNo§7]§e Mod by Jarvo","§7[§6SelroNo§7]§e Mod by Jarvo","§7[§6SelroNo§7]§e Mod by Jarvo"},
			{"SelroNo.gamestart.deploy2","§7[§6Status§7]§e Your server's spawn-point has been set to the location.","§7[§6Status§7]§e Your server's spawn-point has been set to the location.","§7[§6Status§7]§e Your server's spawn-point has been set to the location.","§7[§6Status§7]§e Your server's spawn-point has been set to the location.","§7[§6Status§7]§e Your server's spawn-point has been set to the location.","§7[§6Status§7]§e Your server's spawn-point has been set to the location.","§7[§6Status§7]§e Your server's spawn-point has been set to the location.","§7[§6Status§7]§e Your server's spawn-point has been set to the location.","§7[§6Status§7]§e Your server's spawn-point has been set to the location."},
			{"SelroNo.gamestart.deploy3","§7[§6Status§7]§e All players will now spawn here to choose a faction.","§7[§6Status§7]§e All players will now spawn here to choose a faction.","§7[§6Status§7]§e All players will now spawn here to choose a faction.","§7[§6Status§7]§e All players will now spawn here to choose a faction.","§7[§6Status§7]§e All players will now spawn here to choose a faction.","§7[§6Status§7]§e All players will now spawn here to choose a faction.","§7[§6Status§7]§e All players will now spawn here to choose a faction.","§7[§6Status§7]§e All players will now spawn here to choose a faction.","§7[§6Status§7]§e All players will now spawn here to choose a faction."},

			{"SelroNo.nextbattle.yes","Yes","Si","Sim","да","sì","ja","kyllä","ja","是"},
			{"SelroNo.nextbattle.no","No","No","não","нет","no","Nein","ei","geen","不"},
			{"SelroNo.nextbattle.question","Are you ready for next battle?","¿Estás listo para la próxima batalla?","Você está pronto para a próxima batalha?","Готовы ли вы к следующему битва?","Siete pronti per la prossima battaglia?","Sind Sie bereit für den nächsten Kampf?","Oletko valmis seuraavaan taisteluun?","Bent u klaar voor de volgende slag?","你准备好为下一场战争吗？"},
			{"SelroNo.nextbattle.title","Battle Over","Batalla finalizada","Batalha terminou","Битва закончилась","Battaglia finita","Schlacht beendet","taistelu päättynyt","slag eindigde","战役结束"},
			{"SelroNo.nextbattle.subtitle","Next Battle?","¿Próxima batalla?","Próxima batalha?","Следующая битва?","Battaglia Prossima?","Nächste Schlacht?","Seuraava taistelu?","Het volgende slag?","下一步战役？"},

			{"SelroNo.omegawin.title","Team Omega wins","¡Equipo Omega gana!","Equipe Omega ganha!","Команды Omega побеждает!","Squadra Omega vince!","Team Omega gewinnt!","Team Omega voittaa!","Team Omega wint!","欧米茄队获胜"},
			{"SelroNo.omegawin.subtitle","Sigma Objective Destroyed","Objetivo Sigma destruído","Objetivo Sigma destruído","сигма цель уничтожена","sigma obiettivo distrutti","Ziel Sigma zerstört","Sigma tavoite on tuhottu","Sigma doel is vernietigd","西格玛目的摧毁"},
			{"SelroNo.sigmawin.title","Team Sigma wins","¡Equipo Sigma gana!","Equipe Sigma ganha!","Команды сигма побеждает!","Squadra Sigma vince!","Team Sigma gewinnt!","Team Sigma voittaa!","Team Sigma wint!","西格玛队获胜"},
			{"SelroNo.sigmawin.subtitle","Omega Objective Destroyed","Objetivo Omega destruído","Objetivo Omega destruído","Омега цель уничтожена","omega obiettivo distrutti","Ziel Omega zerstört","omega tavoite on tuhottu","Omega doel is vernietigd","欧米茄目的摧毁"},

			{"SelroNo.spawn.joinomega","Omega","Omega","Omega","омега","Omega","Omega","Omega","Omega","奧米迦"},
			{"SelroNo.spawn.joinsigma","Sigma","Sigma","Sigma","сигма","Sigma","Sigma","Sigma","Sigma","西格瑪"},
			{"SelroNo.spawn.class","Class","Clase","Classe","категория","Classe","Klasse","ryhmä","stand","类"},
			{"SelroNo.spawn.reset","Reset","reiniciar","reinicializar","перезагружать","ricominciare","Zurücksetzen","reset","reset","复位"},
			{"SelroNo.spawn.resetwarning","Warning: resetting will clear your inventory","Advertencia: reinicio borrará tu inventario","Aviso: Reset limpa seu inventário","Внимание: Сброс очистит ваш инвентарь","Attenzione: ripristino cancellerà il vostro inventario","Warning: Zurücksetzen löscht Ihr Inventar","Varoitus: nollaus tyhjentää varaston.","Warning: reset zal je inventaris duidelijk","警告：重置将清除库存"},

			{"SelroNo.tsar.unbalanced","Unbalanced","Desequilibrado","Desequilibrado","несбалансированный","Sbilanciato","unausgewogen","Tasapainoton","Onevenwichtig","不平衡"},
			{"SelroNo.tsar.armed","Armed","Activada","Ativada","активирован","Azionata","bewaffneten","Aseellinen","Bewapend","準備"},
			{"SelroNo.tsar.megatons","Megatons","Megatones","Megatons","мегатонн","Megatoni","Megatonnen","Megatonnia","Megaton","百萬噸"},
			{"SelroNo.tsar.timer","Timer","Contador","Contador","таймер","Contatore","Schaltuhr","Ajastin","tijdklokje","定時器"},
			{"SelroNo.tsar.tsar","Tsar Bomba","Tsar Bomba","Tsar Bomba","Царь бомба","Tsar Bomba","Zar Bombe","Tsar Bomba","Tsar Bomba","沙皇炸彈"},

			{"SelroNo.warning1","§4[§cWARNING§4] §cRadiological Alarm.","§4[§cPELIGRO§4] §cAlarma radiológica.","§4[§cPERIGO§4] §cAlarme de radiação","§4[§cПРЕДУПРЕЖДЕНИЕ§4] §cРадиационная \u0441игнал тревоги","§4[§cATTENZIONE§4] §cAllarme radiazioni.","§4[§cACHTUNG§4] §cAtomwaffen Alarm.","§4[§cHuomio§4] §cRadiologisia hälytys.","§4[§cWAARSCHUWING§4] §cRadiologische Alarm.","§4[§c警告§4] §c輻射報警"},
			{"SelroNo.warning2","§4[§cWARNING§4] §cNuclear weapon armed.","§4[§cPELIGRO§4] §cBomba nuclear activada","§4[§cPERIGO§4] §cBomba nuclear ativada","§4[§cПРЕДУПРЕЖДЕНИЕ§4] §cЯдерную бомбу активированный","§4[§cATTENZIONE§4] §cNuke attivato.","§4[§cACHTUNG§4] §cAtomwaffe scharf.","§4[§cHuomio§4] §cYdinase aseistettu.","§4[§cWAARSCHUWING§4] §cKernwapen gewapend.","§4[§c警告§4] §c核武器武裝。"},
			{"SelroNo.warning3","§4[§cWARNING§4] §c10 seconds left.","§4[§cPELIGRO§4] §cQuedan 10 segundos.","§4[§cPERIGO§4] §c10 segundos restantes.","§4[§cПРЕДУПРЕЖДЕНИЕ§4] §c10 секунд до конца.","§4[§cATTENZIONE§4] §c10 secondi dalla fine.","§4[§cACHTUNG§4] §c10 Sekunden bis zur Detonation.","§4[§cHuomio§4] §c10 sekuntia jäljellä.","§4[§cWAARSCHUWING§4] §c10 seconden te gaan","§4[§c警告§4] §c還剩10秒"},
		};

		// Outer loop over rows. Each row is registered for all nine base locales and their
		// regional copies before the next row starts, and an empty table would register nothing.
		// Example: l = 0, 1 and 2 are omega, sigma and barricadeBlock, so at l = 3 the row for
		// ModState.towerBlock is processed, with texts from "Tower" to "Toren" plus its Chinese
		// cell.
		for (int l = 0; l < items.length; l++) {
			// Inner loop over the nine base locales. i indexes langs and i + 1 indexes the row,
			// which skips the key in column 0. The bound is langs.length, not the row length, so
			// extra trailing cells in a row are ignored and missing ones throw. Example for the
			// towerBlock row: i = 0 gives en_US with "Tower", i = 6 gives fi_FI with "Torni", and
			// i = 8 gives zh_CN with the last cell.
			for (int i = 0; i < langs.length; i++) {
				// Takes the object-naming path when column 0 is an instance of yc or aqz. The test
				// runs again for each locale but gives the same answer for the whole row. A null
				// key, for instance a ModState field that is still null, fails both instanceof
				// tests and the String test below, so that row registers nothing and raises no
				// error. A key of any other type is skipped the same way.
				if (items[l][0] instanceof yc || items[l][0] instanceof aqz) {
					// Registers the cell text as the display name of the object itself, under the
					// current base locale, through addNameForObject(object, locale, text). The
					// cast throws ClassCastException if a text cell holds anything other than a
					// String. Example: for barricadeBlock at i = 6 this stores "Este" under fi_FI.
					LanguageRegistry.instance().addNameForObject(items[l][0], langs[i], (String) items[l][i + 1]);
					// Copies the Brazilian Portuguese text onto pt_PT, so both codes carry the
					// same name. The == test compares references, and it succeeds only because
					// langs holds the literal "pt_BR" and Java interns identical literals into one
					// instance. A locale string built at runtime with the same characters would
					// not match, and the copy would not happen. Example: ModState.omega gets
					// "Ómega" under both pt_BR and pt_PT.
					if (langs[i] == "pt_BR") LanguageRegistry.instance().addNameForObject(items[l][0], "pt_PT", (String) items[l][i + 1]);
					// Spanish from Spain is copied onto five Latin American codes below. For each
					// row this branch runs once, at i = 1, and like the pt_BR check it depends on
					// literal identity.
					if (langs[i] == "es_ES") {
						// Example: for ModState.towerBlock this stores "Torre" under es_AR. It is
						// the first of five copies that all read the es_ES column.
						LanguageRegistry.instance().addNameForObject(items[l][0], "es_AR", (String) items[l][i + 1]);
						// Each copy is a separate registry call that passes the same text cell
						// read from the row. If the es_ES check fails, none of the five codes gets
						// anything from this object branch.
						LanguageRegistry.instance().addNameForObject(items[l][0], "es_CL", (String) items[l][i + 1]);
						// Example: jumpBlock's es_ES cell "Trampolín" is what es_MX receives. A
						// variant that needs its own wording needs its own column and its own
						// langs entry rather than this copy.
						LanguageRegistry.instance().addNameForObject(items[l][0], "es_MX", (String) items[l][i + 1]);
						// es_UY gets the same text as the other Spanish codes. Each of the five
						// calls uses a different locale code.
						LanguageRegistry.instance().addNameForObject(items[l][0], "es_UY", (String) items[l][i + 1]);
						// Last of the Spanish copies. After it the branch ends, and the same row
						// moves on to pt_BR at i = 2.
						LanguageRegistry.instance().addNameForObject(items[l][0], "es_VE", (String) items[l][i + 1]);
					}
					// English is copied onto en_UK and en_CA. For each row this runs only at i =
					// 0, the first pass of the inner loop.
					if (langs[i] == "en_US") {
						// Example: for ModState.steel, both en_US and en_UK end up with "Steel".
						LanguageRegistry.instance().addNameForObject(items[l][0], "en_UK", (String) items[l][i + 1]);
						// en_CA takes the same en_US cell, since the table has no separate British
						// or Canadian column.
						LanguageRegistry.instance().addNameForObject(items[l][0], "en_CA", (String) items[l][i + 1]);						
					}
					// Runs at i = 8, the last pass, so Chinese is the last locale written for each
					// row before the outer loop moves on.
					if (langs[i] == "zh_CN") {
						// Writes the zh_CN cell under zh_CN. The general call above has already
						// passed the same object, code and text on this pass.
						LanguageRegistry.instance().addNameForObject(items[l][0], "zh_CN", (String) items[l][i + 1]);
						// zh_TW gets the zh_CN column. For ModState.steel that is "鋼架".
						LanguageRegistry.instance().addNameForObject(items[l][0], "zh_TW", (String) items[l][i + 1]);						
					}
				} else if (items[l][0] instanceof String) {
					// String keys go to addStringLocalization, which maps the key text to a
					// translation for the locale instead of naming an object. The key is passed
					// exactly as written, so any code that looks it up must use the same spelling,
					// such as "SelroNo.nextbattle.yes". Example at i = 3: "SelroNo.nextbattle.no"
					// gets "нет" under ru_RU.
					LanguageRegistry.instance().addStringLocalization((String) items[l][0], langs[i], (String) items[l][i + 1]);
					// Example: "SelroNo.nextbattle.title" maps to "Batalha terminou" under both
					// pt_BR and pt_PT. The same literal-identity rule as in the object branch
					// decides whether this copy happens.
					if (langs[i] == "pt_BR") LanguageRegistry.instance().addStringLocalization((String) items[l][0], "pt_PT", (String) items[l][i + 1]);
					// Runs only at i = 1. Rows whose cells contain section-sign sequences, such as
					// the warning rows, are copied unchanged, so every Spanish variant gets
					// exactly the es_ES string, sequences included.
					if (langs[i] == "es_ES") {
						// Example: for "SelroNo.nextbattle.yes" this registers "Si" under
						// es_AR. The lines after it register the same text under es_CL, es_MX,
						// es_UY and es_VE.
						LanguageRegistry.instance().addStringLocalization((String) items[l][0], "es_AR", (String) items[l][i + 1]);
						// Example: "SelroNo.spawn.class" becomes "Clase" under es_CL.
						LanguageRegistry.instance().addStringLocalization((String) items[l][0], "es_CL", (String) items[l][i + 1]);
						// Example: "SelroNo.omegawin.title" maps to "¡Equipo Omega gana!" under
						// es_MX.
						LanguageRegistry.instance().addStringLocalization((String) items[l][0], "es_MX", (String) items[l][i + 1]);
						// The long class descriptions are copied here as whole strings; this code
						// does no splitting and applies no length limit.
						LanguageRegistry.instance().addStringLocalization((String) items[l][0], "es_UY", (String) items[l][i + 1]);
						// Last Spanish copy for string keys. After it the branch ends and the row
						// moves on to pt_BR at i = 2.
						LanguageRegistry.instance().addStringLocalization((String) items[l][0], "es_VE", (String) items[l][i + 1]);
					}
					// English key text is copied to two more codes at i = 0. The gamestart rows
					// have the same English text in all nine cells, so every locale gets that
					// text.
					if (langs[i] == "en_US") {
						// Example: "SelroNo.class.next" maps to "Next" under en_UK.
						LanguageRegistry.instance().addStringLocalization((String) items[l][0], "en_UK", (String) items[l][i + 1]);
						// en_CA takes the en_US cell as well, for example "Battle Over" for
						// "SelroNo.nextbattle.title".
						LanguageRegistry.instance().addStringLocalization((String) items[l][0], "en_CA", (String) items[l][i + 1]);						
					}
					// Runs at i = 8 for string keys, the last locale written for each keyed row.
					if (langs[i] == "zh_CN") {
						// Writes the zh_CN cell under zh_CN with the same key and text that the
						// general call above has already passed on this pass.
						LanguageRegistry.instance().addStringLocalization((String) items[l][0], "zh_CN", (String) items[l][i + 1]);
						// zh_TW reads the zh_CN column. Example: "SelroNo.tsar.timer" maps to
						// "定時器" under zh_TW.
						LanguageRegistry.instance().addStringLocalization((String) items[l][0], "zh_TW", (String) items[l][i + 1]);						
					}
					
				}
			}
		}
	}
}
