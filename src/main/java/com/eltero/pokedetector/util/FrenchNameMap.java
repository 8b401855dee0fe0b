/*
 * Supplies French names keyed by Pokemon id, built once in the constructor with one put per id
 * from 1 to 151. PokemonNameResolver stores a single instance in a static final field and calls
 * get on it when the default language is fr. An id with no entry gives null, which the resolver
 * passes straight back to its caller.
 */
package com.eltero.pokedetector.util;

import java.util.HashMap;

/**
 * Being final and package-private, the class can only be instantiated within its package and
 * cannot be subclassed. The resolver is its only shown user.
 */
final class FrenchNameMap extends HashMap<Integer, String> {
    /**
     * All 151 entries are added in this constructor, so the map is complete as soon as the
     * resolver's static initializer finishes; nothing fills it later.
     */
    FrenchNameMap() {
        put(1, "Bulbizarre");
        put(2, "Herbizarre");
        put(3, "Florizarre");
        // Several names carry accented letters such as è and é, stored as Unicode in the source.
        // The file must be compiled with an encoding that preserves them, or these values change.
        put(4, "Salamèche");
        put(5, "Reptincel");
        put(6, "Dracaufeu");
        put(7, "Carapuce");
        put(8, "Carabaffe");
        put(9, "Tortank");
        put(10, "Chenipan");
        put(11, "Chrysacier");
        put(12, "Papilusion");
        put(13, "Aspicot");
        put(14, "Coconfort");
        put(15, "Dardargnan");
        put(16, "Roucool");
        put(17, "Roucoups");
        put(18, "Roucarnage");
        put(19, "Rattata");
        put(20, "Rattatac");
        put(21, "Piafabec");
        put(22, "Rapasdepic");
        put(23, "Abo");
        put(24, "Arbok");
        put(25, "Pikachu");
        put(26, "Raichu");
        put(27, "Sabelette");
        put(28, "Sablaireau");
        // Ids 29 and 32 are told apart only by the ♀ and ♂ signs at the end of otherwise equal
        // text.
        put(29, "Nidoran♀");
        put(30, "Nidorina");
        put(31, "Nidoqueen");
        put(32, "Nidoran♂");
        put(33, "Nidorino");
        put(34, "Nidoking");
        put(35, "Mélofée");
        put(36, "Mélodelfe");
        put(37, "Goupix");
        put(38, "Feunard");
        put(39, "Rondoudou");
        put(40, "Grodoudou");
        put(41, "Nosferapti");
        put(42, "Nosferalto");
        put(43, "Mystherbe");
        put(44, "Ortide");
        put(45, "Rafflesia");
        put(46, "Paras");
        put(47, "Parasect");
        put(48, "Mimitoss");
        put(49, "Aéromite");
        put(50, "Taupiqueur");
        put(51, "Triopikeur");
        put(52, "Miaouss");
        put(53, "Persian");
        put(54, "Psykokwak");
        put(55, "Akwakwak");
        put(56, "Férosinge");
        put(57, "Colossinge");
        put(58, "Caninos");
        put(59, "Arcanin");
        put(60, "Ptitard");
        put(61, "Têtarte");
        put(62, "Tartard");
        put(63, "Abra");
        put(64, "Kadabra");
        put(65, "Alakazam");
        put(66, "Machoc");
        put(67, "Machopeur");
        put(68, "Mackogneur");
        put(69, "Chétiflor");
        put(70, "Boustiflor");
        put(71, "Empiflor");
        put(72, "Tentacool");
        put(73, "Tentacruel");
        put(74, "Racaillou");
        put(75, "Gravalanch");
        put(76, "Grolem");
        put(77, "Ponyta");
        put(78, "Galopa");
        put(79, "Ramoloss");
        put(80, "Flagadoss");
        put(81, "Magnéti");
        put(82, "Magnéton");
        put(83, "Canarticho");
        put(84, "Doduo");
        put(85, "Dodrio");
        put(86, "Otaria");
        put(87, "Lamantine");
        put(88, "Tadmorv");
        put(89, "Grotadmorv");
        put(90, "Kokiyas");
        put(91, "Crustabri");
        put(92, "Fantominus");
        put(93, "Spectrum");
        put(94, "Ectoplasma");
        put(95, "Onix");
        put(96, "Soporifik");
        put(97, "Hypnomade");
        put(98, "Krabby");
        put(99, "Krabboss");
        put(100, "Voltorbe");
        put(101, "Électrode");
        put(102, "Noeunoeuf");
        put(103, "Noadkoko");
        put(104, "Osselait");
        put(105, "Ossatueur");
        put(106, "Kicklee");
        put(107, "Tygnon");
        put(108, "Excelangue");
        put(109, "Smogo");
        put(110, "Smogogo");
        put(111, "Rhinocorne");
        put(112, "Rhinoféros");
        put(113, "Leveinard");
        put(114, "Saquedeneu");
        put(115, "Kangourex");
        put(116, "Hypotrempe");
        put(117, "Hypocéan");
        put(118, "Poissirène");
        put(119, "Poissoroy");
        put(120, "Stari");
        put(121, "Staross");
        // This value holds a period and a space, so callers that use names as identifiers or file
        // names must not assume letters only.
        put(122, "M. Mime");
        put(123, "Insécateur");
        put(124, "Lippoutou");
        put(125, "Élektek");
        put(126, "Magmar");
        put(127, "Scarabrute");
        put(128, "Tauros");
        put(129, "Magicarpe");
        put(130, "Léviator");
        put(131, "Lokhlass");
        put(132, "Métamorph");
        put(133, "Évoli");
        put(134, "Aquali");
        put(135, "Voltali");
        put(136, "Pyroli");
        put(137, "Porygon");
        put(138, "Amonita");
        put(139, "Amonistar");
        put(140, "Kabuto");
        put(141, "Kabutops");
        put(142, "Ptéra");
        put(143, "Ronflex");
        put(144, "Artikodin");
        put(145, "Électhor");
        put(146, "Sulfura");
        put(147, "Minidraco");
        put(148, "Draco");
        put(149, "Dracolosse");
        put(150, "Mewtwo");
        // Id 151 closes the range. Requests for 0, negative ids or anything above 151 find no key
        // and return null.
        put(151, "Mew");
    }
}
