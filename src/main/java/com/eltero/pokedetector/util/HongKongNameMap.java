/*
 * Holds a Hong Kong set of Chinese names keyed by Pokemon id, 1 to 151, filled in the constructor.
 * PokemonNameResolver checks this table first among zh locales. It chooses the table whenever the
 * default locale's ISO3 country, lowercased, equals hkg, which happens for zh_HK before the
 * simplified or Taiwan checks run.
 */
package com.eltero.pokedetector.util;

import java.util.HashMap;

/**
 * Only the resolver in this package creates an instance, and its static field keeps it for the
 * life of the class.
 */
final class HongKongNameMap extends HashMap<Integer, String> {
    /**
     * Keys are boxed from int literals and matched by value against the id the resolver passes.
     * Any id not put here returns null.
     */
    HongKongNameMap() {
        put(1, "奇異種子");
        put(2, "奇異草");
        put(3, "奇異花");
        // Several values equal those in the Taiwan table, such as ids 4 to 6. Each table keeps its
        // own copy, so editing one does not change the other.
        put(4, "小火龍");
        put(5, "火恐龍");
        put(6, "噴火龍");
        put(7, "車厘龜");
        put(8, "卡美龜");
        put(9, "水箭龜");
        put(10, "綠毛蟲");
        put(11, "鐵甲蟲");
        put(12, "巴他蝶");
        put(13, "獨角蟲");
        put(14, "鐵殼蛹");
        put(15, "大針蜂");
        put(16, "波波");
        put(17, "比比鳥");
        put(18, "大比鳥");
        put(19, "小哥達");
        put(20, "哥達");
        put(21, "鬼雀");
        put(22, "魔雀");
        put(23, "阿柏蛇");
        put(24, "阿柏怪");
        put(25, "比卡超");
        put(26, "雷超");
        put(27, "穿山鼠");
        put(28, "穿山王");
        // Ids 29 and 32 carry no ♀ or ♂ sign; the two names differ in their characters alone.
        put(29, "尼美蘭");
        put(30, "尼美蘿");
        put(31, "尼美后");
        put(32, "尼多郎");
        put(33, "尼多利");
        put(34, "尼多王");
        put(35, "皮皮");
        put(36, "皮可斯");
        put(37, "六尾");
        put(38, "九尾");
        put(39, "波波球");
        put(40, "肥波球");
        put(41, "波音蝠");
        put(42, "大口蝠");
        put(43, "行路草");
        put(44, "怪味花");
        put(45, "霸王花");
        put(46, "蘑菇蟲");
        put(47, "巨菇蟲");
        put(48, "毛毛蟲");
        put(49, "魔魯風");
        put(50, "地鼠");
        put(51, "三頭地鼠");
        put(52, "喵喵怪");
        put(53, "高竇貓");
        put(54, "傻鴨");
        put(55, "高超鴨");
        put(56, "猴怪");
        put(57, "火爆猴");
        put(58, "護主犬");
        put(59, "奉神犬");
        put(60, "蚊香蝌蚪");
        put(61, "蚊香蛙");
        put(62, "大力蛙");
        put(63, "卡斯");
        put(64, "尤基納");
        put(65, "富迪");
        put(66, "鐵腕");
        put(67, "大力");
        put(68, "怪力");
        put(69, "喇叭芽");
        put(70, "口呆花");
        put(71, "大食花");
        put(72, "大眼水母");
        put(73, "多腳水母");
        put(74, "小拳石");
        put(75, "滾動石");
        put(76, "滾動岩");
        put(77, "小火馬");
        put(78, "烈焰馬");
        put(79, "小呆獸");
        put(80, "大呆獸");
        put(81, "小磁怪");
        put(82, "三合一磁怪");
        put(83, "火蔥鴨");
        put(84, "多多");
        put(85, "多多利");
        put(86, "小海獅");
        put(87, "白海獅");
        put(88, "爛泥怪");
        put(89, "爛泥獸");
        put(90, "貝殼怪");
        put(91, "鐵甲貝");
        put(92, "鬼斯");
        put(93, "鬼斯通");
        put(94, "耿鬼");
        put(95, "大岩蛇");
        put(96, "食夢獸");
        put(97, "催眠獸");
        put(98, "大鉗蟹");
        put(99, "巨鉗蟹");
        put(100, "霹靂蛋");
        put(101, "雷霆蛋");
        put(102, "蛋蛋");
        put(103, "椰樹獸");
        put(104, "卡拉卡拉");
        put(105, "格拉格拉");
        put(106, "沙古拉");
        put(107, "比華拉");
        put(108, "大舌頭");
        put(109, "毒氣丸");
        put(110, "毒氣雙子");
        put(111, "鐵甲犀牛");
        put(112, "鐵甲暴龍");
        put(113, "吉利蛋");
        put(114, "長籐怪");
        put(115, "袋獸");
        put(116, "噴墨海馬");
        put(117, "飛刺海馬");
        put(118, "獨角金魚");
        put(119, "金魚王");
        put(120, "海星星");
        put(121, "寶石海星");
        put(122, "吸盤小丑");
        put(123, "飛天螳螂");
        put(124, "紅唇娃");
        put(125, "電擊獸");
        put(126, "鴨嘴火龍");
        // Values run up to four characters here and five at id 82, so display code should size for
        // the longest.
        put(127, "鉗刀甲蟲");
        put(128, "大隻牛");
        put(129, "鯉魚王");
        put(130, "鯉魚龍");
        put(131, "背背龍");
        put(132, "百變怪");
        put(133, "伊貝");
        put(134, "水伊貝");
        put(135, "雷伊貝");
        put(136, "火伊貝");
        put(137, "立方獸");
        put(138, "菊石獸");
        put(139, "多刺菊石獸");
        put(140, "萬年蟲");
        put(141, "鐮刀蟲");
        put(142, "化石飛龍");
        put(143, "卡比獸");
        put(144, "急凍鳥");
        put(145, "雷鳥");
        put(146, "火鳥");
        put(147, "迷你龍");
        put(148, "哈古龍");
        put(149, "啟暴龍");
        put(150, "超夢夢");
        // The map stops at id 151, making 151 entries in all.
        put(151, "夢夢");
    }
}
