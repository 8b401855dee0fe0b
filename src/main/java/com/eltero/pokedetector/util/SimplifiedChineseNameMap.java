/*
 * Provides simplified Chinese names keyed by Pokemon id, 1 through 151, all added in the
 * constructor. PokemonNameResolver picks this table only when the default locale equals
 * Locale.SIMPLIFIED_CHINESE, that is, language zh and country CN with no variant. It does so only
 * after the Hong Kong country check has failed; other zh locales go to the Taiwan table.
 */
package com.eltero.pokedetector.util;

import java.util.HashMap;

/**
 * A package-private final subclass of HashMap. The resolver's single static instance is the only
 * one shown.
 */
final class SimplifiedChineseNameMap extends HashMap<Integer, String> {
    /**
     * Entries map boxed Integer keys to String values. A lookup by an equal Integer id returns the
     * name, and any other id returns null.
     */
    SimplifiedChineseNameMap() {
        put(1, "妙蛙种子");
        put(2, "妙蛙草");
        put(3, "妙蛙花");
        put(4, "小火龙");
        put(5, "火恐龙");
        put(6, "喷火龙");
        put(7, "杰尼龟");
        put(8, "卡咪龟");
        put(9, "水箭龟");
        put(10, "绿毛虫");
        put(11, "铁甲蛹");
        put(12, "巴大蝴");
        put(13, "独角虫");
        put(14, "铁壳昆");
        put(15, "大针蜂");
        put(16, "波波");
        put(17, "比比鸟");
        put(18, "比雕");
        put(19, "小拉达");
        put(20, "拉达");
        put(21, "烈雀");
        put(22, "大嘴雀");
        put(23, "阿柏蛇");
        put(24, "阿柏怪");
        put(25, "皮卡丘");
        put(26, "雷丘");
        put(27, "穿山鼠");
        put(28, "穿山王");
        // As in the other Chinese tables, ids 29 and 32 have distinct text without ♀ or ♂ signs.
        put(29, "尼多兰");
        put(30, "尼多娜");
        put(31, "尼多后");
        put(32, "尼多朗");
        put(33, "尼多力诺");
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
        put(53, "猫老大");
        put(54, "可达鸭");
        put(55, "哥达鸭");
        put(56, "猴怪");
        put(57, "火爆猴");
        put(58, "卡蒂狗");
        put(59, "风速狗");
        put(60, "蚊香蝌蚪");
        put(61, "蚊香蛙");
        put(62, "快泳蛙");
        put(63, "凯西");
        put(64, "勇吉拉");
        put(65, "胡地");
        put(66, "腕力");
        put(67, "豪力");
        put(68, "怪力");
        put(69, "喇叭芽");
        put(70, "口呆花");
        put(71, "大食花");
        put(72, "玛瑙水母");
        put(73, "毒刺水母");
        put(74, "小拳石");
        put(75, "隆隆石");
        put(76, "隆隆岩");
        put(77, "小火马");
        put(78, "烈焰马");
        put(79, "呆呆兽");
        put(80, "呆河马");
        put(81, "小磁怪");
        // Each id is put exactly once; repeating an id would make the later put replace the
        // earlier value silently.
        put(82, "三合一磁怪");
        put(83, "大葱鸭");
        put(84, "嘟嘟");
        put(85, "嘟嘟利");
        put(86, "小海狮");
        put(87, "白海狮");
        put(88, "臭泥");
        put(89, "臭臭泥");
        put(90, "大舌贝");
        put(91, "铁甲贝");
        put(92, "鬼斯");
        put(93, "鬼斯通");
        put(94, "耿鬼");
        put(95, "大岩蛇");
        put(96, "素利普");
        put(97, "素利拍");
        put(98, "大钳蟹");
        put(99, "巨钳蟹");
        put(100, "雷电球");
        put(101, "顽皮弹");
        put(102, "蛋蛋");
        put(103, "椰蛋树");
        put(104, "可拉可拉");
        put(105, "嘎拉嘎拉");
        put(106, "沙瓦郎");
        put(107, "艾比郎");
        put(108, "大舌头");
        put(109, "瓦斯弹");
        put(110, "双弹瓦斯");
        put(111, "铁甲犀牛");
        put(112, "铁甲暴龙");
        put(113, "吉利蛋");
        put(114, "蔓藤怪");
        put(115, "袋龙");
        put(116, "墨海马");
        put(117, "海刺龙");
        put(118, "角金鱼");
        put(119, "金鱼王");
        put(120, "海星星");
        put(121, "宝石海星");
        put(122, "吸盘魔偶");
        put(123, "飞天螳螂");
        put(124, "迷唇姐");
        put(125, "电击兽");
        put(126, "鸭嘴火龙");
        put(127, "大甲");
        put(128, "肯泰罗");
        put(129, "鲤鱼王");
        put(130, "暴鲤龙");
        put(131, "乘龙");
        put(132, "百变怪");
        put(133, "伊布");
        put(134, "水精灵");
        put(135, "雷精灵");
        put(136, "火精灵");
        // This value mixes ASCII characters with a CJK one, so names cannot be assumed to use a
        // single script.
        put(137, "3D龙");
        put(138, "菊石兽");
        put(139, "多刺菊石兽");
        put(140, "化石盔");
        put(141, "镰刀盔");
        put(142, "化石翼龙");
        put(143, "卡比兽");
        put(144, "急冻鸟");
        put(145, "闪电鸟");
        put(146, "火焰鸟");
        put(147, "迷你龙");
        put(148, "哈克龙");
        put(149, "快龙");
        put(150, "超梦");
        // Id 151 is the last key, and no higher id has a name here.
        put(151, "梦幻");
    }
}
