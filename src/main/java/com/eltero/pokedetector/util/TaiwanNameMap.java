/*
 * Stores Chinese names keyed by Pokemon id, ids 1 to 151, all inserted in the constructor.
 * PokemonNameResolver uses this table as the fallback for every zh locale that is neither a Hong
 * Kong country nor exactly zh_CN, so zh_TW, zh_SG and a bare zh all resolve here.
 */
package com.eltero.pokedetector.util;

import java.util.HashMap;

/**
 * The resolver holds one instance in a private static final field created at class initialization,
 * so this constructor runs once per class loading.
 */
final class TaiwanNameMap extends HashMap<Integer, String> {
    /**
     * An id missing from these 151 keys makes get return null, which the resolver returns
     * unchanged.
     */
    TaiwanNameMap() {
        put(1, "妙蛙種子");
        put(2, "妙蛙草");
        put(3, "妙蛙花");
        put(4, "小火龍");
        put(5, "火恐龍");
        put(6, "噴火龍");
        put(7, "傑尼龜");
        put(8, "卡咪龜");
        put(9, "水箭龜");
        put(10, "綠毛蟲");
        put(11, "鐵甲蛹");
        put(12, "巴大蝴");
        put(13, "獨角蟲");
        put(14, "鐵殼昆");
        put(15, "大針蜂");
        put(16, "波波");
        put(17, "比比鳥");
        put(18, "比鵰");
        put(19, "小拉達");
        put(20, "拉達");
        put(21, "烈雀");
        put(22, "大嘴雀");
        put(23, "阿柏蛇");
        put(24, "阿柏怪");
        put(25, "皮卡丘");
        put(26, "雷丘");
        put(27, "穿山鼠");
        put(28, "穿山王");
        // Unlike the German, French and Japanese tables, ids 29 and 32 here hold different text
        // with no ♀ or ♂ sign.
        put(29, "尼多蘭");
        put(30, "尼多娜");
        put(31, "尼多后");
        put(32, "尼多朗");
        put(33, "尼多力諾");
        put(34, "尼多王");
        put(35, "皮皮");
        put(36, "皮可西");
        put(37, "六尾");
        put(38, "九尾");
        put(39, "胖丁");
        put(40, "胖可丁");
        put(41, "超音蝠");
        put(42, "大嘴蝠");
        put(43, "走路草");
        put(44, "臭臭花");
        put(45, "霸王花");
        put(46, "派拉斯");
        put(47, "派拉斯特");
        put(48, "毛球");
        put(49, "末入蛾");
        put(50, "地鼠");
        put(51, "三地鼠");
        put(52, "喵喵");
        put(53, "貓老大");
        put(54, "可達鴨");
        put(55, "哥達鴨");
        put(56, "猴怪");
        put(57, "火爆猴");
        put(58, "卡蒂狗");
        put(59, "風速狗");
        put(60, "蚊香蝌蚪");
        put(61, "蚊香蛙");
        put(62, "快泳蛙");
        put(63, "凱西");
        put(64, "勇吉拉");
        put(65, "胡地");
        put(66, "腕力");
        put(67, "豪力");
        put(68, "怪力");
        put(69, "喇叭芽");
        put(70, "口呆花");
        put(71, "大食花");
        put(72, "瑪瑙水母");
        put(73, "毒刺水母");
        put(74, "小拳石");
        put(75, "隆隆石");
        put(76, "隆隆岩");
        put(77, "小火馬");
        put(78, "烈焰馬");
        put(79, "呆呆獸");
        put(80, "呆河馬");
        put(81, "小磁怪");
        // Names vary in length, from two characters up to five here, so layouts cannot assume a
        // fixed width.
        put(82, "三合一磁怪");
        put(83, "大蔥鴨");
        put(84, "嘟嘟");
        put(85, "嘟嘟利");
        put(86, "小海獅");
        put(87, "白海獅");
        put(88, "臭泥");
        put(89, "臭臭泥");
        put(90, "大舌貝");
        put(91, "鐵甲貝");
        put(92, "鬼斯");
        put(93, "鬼斯通");
        put(94, "耿鬼");
        put(95, "大岩蛇");
        put(96, "素利普");
        put(97, "素利拍");
        put(98, "大鉗蟹");
        put(99, "巨鉗蟹");
        put(100, "雷電球");
        put(101, "頑皮彈");
        put(102, "蛋蛋");
        put(103, "椰蛋樹");
        put(104, "可拉可拉");
        put(105, "嘎拉嘎拉");
        put(106, "沙瓦郎");
        put(107, "艾比郎");
        put(108, "大舌頭");
        put(109, "瓦斯彈");
        put(110, "雙彈瓦斯");
        put(111, "鐵甲犀牛");
        put(112, "鐵甲暴龍");
        put(113, "吉利蛋");
        put(114, "蔓藤怪");
        put(115, "袋龍");
        put(116, "墨海馬");
        put(117, "海刺龍");
        put(118, "角金魚");
        put(119, "金魚王");
        put(120, "海星星");
        put(121, "寶石海星");
        put(122, "吸盤魔偶");
        put(123, "飛天螳螂");
        put(124, "迷唇姐");
        put(125, "電擊獸");
        put(126, "鴨嘴火龍");
        put(127, "大甲");
        put(128, "肯泰羅");
        put(129, "鯉魚王");
        put(130, "暴鯉龍");
        put(131, "乘龍");
        put(132, "百變怪");
        put(133, "伊布");
        put(134, "水精靈");
        put(135, "雷精靈");
        put(136, "火精靈");
        // This value mixes an ASCII digit and letter with a CJK character, so display code must
        // not assume one script per name.
        put(137, "3D龍");
        put(138, "菊石獸");
        put(139, "多刺菊石獸");
        put(140, "化石盔");
        put(141, "鐮刀盔");
        put(142, "化石翼龍");
        put(143, "卡比獸");
        put(144, "急凍鳥");
        put(145, "閃電鳥");
        put(146, "火焰鳥");
        put(147, "迷你龍");
        put(148, "哈克龍");
        put(149, "快龍");
        put(150, "超夢");
        // Id 151 is the last key, and the map ends up holding exactly 151 entries.
        put(151, "夢幻");
    }
}
