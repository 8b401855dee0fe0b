/*
 * Holds the German names as a HashMap keyed by Pokemon id, filled once in the constructor with ids
 * 1 through 151, each exactly once. PokemonNameResolver keeps a single instance in a static field
 * and reads it with get whenever the default language is de. An id outside 1 to 151 therefore
 * yields null rather than an error.
 */
package com.eltero.pokedetector.util;

import java.util.HashMap;

/**
 * Subclassing HashMap lets the resolver store the table directly in a HashMap-typed field. The
 * class is package-private, so only code in this package can build one.
 */
final class GermanNameMap extends HashMap<Integer, String> {
    /**
     * Each int literal is boxed to Integer, and HashMap compares keys with equals, so a lookup by
     * any Integer of equal value finds the entry. With the default capacity of 16 and load factor
     * 0.75, the table resizes as the count passes 12, 24, 48 and 96, ending at 256 buckets for 151
     * entries.
     */
    GermanNameMap() {
        put(1, "Bisasam" );
        put(2, "Bisaknosp" );
        put(3, "Bisaflor" );
        put(4, "Glumanda" );
        put(5, "Glutexo" );
        put(6, "Glurak" );
        put(7, "Schiggy" );
        put(8, "Schillok" );
        put(9, "Turtok" );
        put(10, "Raupy" );
        put(11, "Safcon" );
        put(12, "Smettbo" );
        put(13, "Hornliu" );
        put(14, "Kokuna" );
        put(15, "Bibor" );
        put(16, "Taubsi" );
        put(17, "Tauboga" );
        put(18, "Tauboss" );
        put(19, "Rattfratz" );
        put(20, "Rattikarl" );
        put(21, "Habitak" );
        put(22, "Ibitak" );
        put(23, "Rettan" );
        put(24, "Arbok" );
        put(25, "Pikachu" );
        put(26, "Raichu" );
        put(27, "Sandan" );
        put(28, "Sandamer" );
        // Entries 29 and 32 differ only in the trailing ♀ or ♂ sign, so code comparing or
        // displaying these names must keep non-ASCII characters intact.
        put(29, "Nidoran♀" );
        put(30, "Nidorina" );
        put(31, "Nidoqueen" );
        put(32, "Nidoran♂" );
        put(33, "Nidorino" );
        put(34, "Nidoking" );
        put(35, "Piepi" );
        put(36, "Pixi" );
        put(37, "Vulpix" );
        put(38, "Vulnona" );
        put(39, "Pummeluff" );
        put(40, "Knuddeluff" );
        put(41, "Zubat" );
        put(42, "Golbat" );
        put(43, "Myrapla" );
        put(44, "Duflor" );
        put(45, "Giflor" );
        put(46, "Paras" );
        put(47, "Parasek" );
        put(48, "Bluzuk" );
        put(49, "Omot" );
        put(50, "Digda" );
        // The ids are contiguous. A later put with an existing id would silently replace the
        // earlier name, since put overwrites.
        put(51, "Digdri" );
        put(52, "Mauzi" );
        put(53, "Snobilikat" );
        put(54, "Enton" );
        put(55, "Entoron" );
        put(56, "Menki" );
        put(57, "Rasaff" );
        put(58, "Fukano" );
        put(59, "Arkani" );
        put(60, "Quapsel" );
        put(61, "Quaputzi" );
        put(62, "Quappo" );
        put(63, "Abra" );
        put(64, "Kadabra" );
        put(65, "Simsala" );
        put(66, "Machollo" );
        put(67, "Maschock" );
        put(68, "Machomei" );
        put(69, "Knofensa" );
        put(70, "Ultrigaria" );
        put(71, "Sarzenia" );
        put(72, "Tentacha" );
        put(73, "Tentoxa" );
        put(74, "Kleinstein" );
        put(75, "Georok" );
        put(76, "Geowaz" );
        put(77, "Ponita" );
        put(78, "Gallopa" );
        put(79, "Flegmon" );
        put(80, "Lahmus" );
        put(81, "Magnetilo" );
        put(82, "Magneton" );
        put(83, "Porenta" );
        put(84, "Dodu" );
        put(85, "Dodri" );
        put(86, "Jurob" );
        put(87, "Jugong" );
        put(88, "Sleima" );
        put(89, "Sleimok" );
        put(90, "Muschas" );
        put(91, "Austos" );
        put(92, "Nebulak" );
        put(93, "Alpollo" );
        put(94, "Gengar" );
        put(95, "Onix" );
        put(96, "Traumato" );
        put(97, "Hypno" );
        put(98, "Krabby" );
        put(99, "Kingler" );
        put(100, "Voltobal" );
        put(101, "Lektrobal" );
        put(102, "Owei" );
        put(103, "Kokowei" );
        put(104, "Tragosso" );
        put(105, "Knogga" );
        put(106, "Kicklee" );
        put(107, "Nockchan" );
        put(108, "Schlurp" );
        put(109, "Smogon" );
        put(110, "Smogmog" );
        put(111, "Rihorn" );
        put(112, "Rizeros" );
        put(113, "Chaneira" );
        put(114, "Tangela" );
        put(115, "Kangama" );
        put(116, "Seeper" );
        put(117, "Seemon" );
        put(118, "Goldini" );
        put(119, "Golking" );
        put(120, "Sterndu" );
        put(121, "Starmie" );
        put(122, "Pantimos" );
        put(123, "Sichlor" );
        put(124, "Rossana" );
        put(125, "Elektek" );
        put(126, "Magmar" );
        put(127, "Pinsir" );
        put(128, "Tauros" );
        put(129, "Karpador" );
        put(130, "Garados" );
        put(131, "Lapras" );
        put(132, "Ditto" );
        put(133, "Evoli" );
        put(134, "Aquana" );
        put(135, "Blitza" );
        put(136, "Flamara" );
        put(137, "Porygon" );
        put(138, "Amonitas" );
        put(139, "Amoroso" );
        put(140, "Kabuto" );
        put(141, "Kabutops" );
        put(142, "Aerodactyl" );
        put(143, "Relaxo" );
        put(144, "Arktos" );
        put(145, "Zapdos" );
        put(146, "Lavados" );
        put(147, "Dratini" );
        put(148, "Dragonir" );
        put(149, "Dragoran" );
        put(150, "Mewtu" );
        // Id 151 is the highest key, and nothing above it is mapped.
        put(151, "Mew" );
    }
}
