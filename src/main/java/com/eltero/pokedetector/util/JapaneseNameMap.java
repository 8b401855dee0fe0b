/*
 * Maps each Pokemon id from 1 to 151 to its Japanese name, with every entry added by the
 * constructor. PokemonNameResolver builds one instance during its static initialization and
 * consults it when the default language is ja. It returns whatever get yields, including null for
 * an unmapped id.
 */
package com.eltero.pokedetector.util;

import java.util.HashMap;

/**
 * Extends HashMap rather than wrapping one, so the object is itself the lookup table and carries
 * all HashMap methods, including put and remove.
 */
final class JapaneseNameMap extends HashMap<Integer, String> {
    /**
     * Keys are autoboxed ints. Since Integer equality is by value, the resolver's lookup by id
     * finds these entries regardless of which Integer instance it passes.
     */
    JapaneseNameMap() {
        // Values are written in katakana and use non-ASCII characters throughout, so the source
        // encoding must keep them unchanged.
        put(1, "フシギダネ" );
        put(2, "フシギソウ" );
        put(3, "フシギバナ" );
        put(4, "ヒトカゲ" );
        put(5, "リザード" );
        put(6, "リザードン" );
        put(7, "ゼニガメ" );
        put(8, "カメール" );
        put(9, "カメックス" );
        put(10, "キャタピー" );
        put(11, "トランセル" );
        put(12, "バタフリー" );
        put(13, "ビードル" );
        put(14, "コクーン" );
        put(15, "スピアー" );
        put(16, "ポッポ" );
        put(17, "ピジョン" );
        put(18, "ピジョット" );
        put(19, "コラッタ" );
        put(20, "ラッタ" );
        put(21, "オニスズメ" );
        put(22, "オニドリル" );
        put(23, "アーボ" );
        put(24, "アーボック" );
        put(25, "ピカチュウ" );
        put(26, "ライチュウ" );
        put(27, "サンド" );
        put(28, "サンドパン" );
        // The ♀ at id 29 and the ♂ at id 32 are the only difference between these two names, so
        // trimming or normalizing symbols would make them collide.
        put(29, "ニドラン♀" );
        put(30, "ニドリーナ" );
        put(31, "ニドクイン" );
        put(32, "ニドラン♂" );
        put(33, "ニドリーノ" );
        put(34, "ニドキング" );
        put(35, "ピッピ" );
        put(36, "ピクシー" );
        put(37, "ロコン" );
        put(38, "キュウコン" );
        put(39, "プリン" );
        put(40, "プクリン" );
        put(41, "ズバット" );
        put(42, "ゴルバット" );
        put(43, "ナゾノクサ" );
        put(44, "クサイハナ" );
        put(45, "ラフレシア" );
        put(46, "パラス" );
        put(47, "パラセクト" );
        put(48, "コンパン" );
        put(49, "モルフォン" );
        put(50, "ディグダ" );
        put(51, "ダグトリオ" );
        put(52, "ニャース" );
        put(53, "ペルシアン" );
        put(54, "コダック" );
        put(55, "ゴルダック" );
        put(56, "マンキー" );
        put(57, "オコリザル" );
        put(58, "ガーディ" );
        put(59, "ウインディ" );
        put(60, "ニョロモ" );
        put(61, "ニョロゾ" );
        put(62, "ニョロボン" );
        put(63, "ケーシィ" );
        put(64, "ユンゲラー" );
        put(65, "フーディン" );
        put(66, "ワンリキー" );
        put(67, "ゴーリキー" );
        put(68, "カイリキー" );
        put(69, "マダツボミ" );
        put(70, "ウツドン" );
        put(71, "ウツボット" );
        put(72, "メノクラゲ" );
        put(73, "ドククラゲ" );
        put(74, "イシツブテ" );
        put(75, "ゴローン" );
        put(76, "ゴローニャ" );
        put(77, "ポニータ" );
        put(78, "ギャロップ" );
        put(79, "ヤドン" );
        put(80, "ヤドラン" );
        // Put order has no effect on lookups: a HashMap keyed by id returns the same value
        // whatever order the entries were added in.
        put(81, "コイル" );
        put(82, "レアコイル" );
        put(83, "カモネギ" );
        put(84, "ドードー" );
        put(85, "ドードリオ" );
        put(86, "パウワウ" );
        put(87, "ジュゴン" );
        put(88, "ベトベター" );
        put(89, "ベトベトン" );
        put(90, "シェルダー" );
        put(91, "パルシェン" );
        put(92, "ゴース" );
        put(93, "ゴースト" );
        put(94, "ゲンガー" );
        put(95, "イワーク" );
        put(96, "スリープ" );
        put(97, "スリーパー" );
        put(98, "クラブ" );
        put(99, "キングラー" );
        put(100, "ビリリダマ" );
        put(101, "マルマイン" );
        put(102, "タマタマ" );
        put(103, "ナッシー" );
        put(104, "カラカラ" );
        put(105, "ガラガラ" );
        put(106, "サワムラー" );
        put(107, "エビワラー" );
        put(108, "ベロリンガ" );
        put(109, "ドガース" );
        put(110, "マタドガス" );
        put(111, "サイホーン" );
        put(112, "サイドン" );
        put(113, "ラッキー" );
        put(114, "モンジャラ" );
        put(115, "ガルーラ" );
        put(116, "タッツー" );
        put(117, "シードラ" );
        put(118, "トサキント" );
        put(119, "アズマオウ" );
        put(120, "ヒトデマン" );
        put(121, "スターミー" );
        put(122, "バリヤード" );
        put(123, "ストライク" );
        put(124, "ルージュラ" );
        put(125, "エレブー" );
        put(126, "ブーバー" );
        put(127, "カイロス" );
        put(128, "ケンタロス" );
        put(129, "コイキング" );
        put(130, "ギャラドス" );
        put(131, "ラプラス" );
        put(132, "メタモン" );
        put(133, "イーブイ" );
        put(134, "シャワーズ" );
        put(135, "サンダース" );
        put(136, "ブースター" );
        put(137, "ポリゴン" );
        put(138, "オムナイト" );
        put(139, "オムスター" );
        put(140, "カブト" );
        put(141, "カブトプス" );
        put(142, "プテラ" );
        put(143, "カビゴン" );
        put(144, "フリーザー" );
        put(145, "サンダー" );
        put(146, "ファイヤー" );
        put(147, "ミニリュウ" );
        put(148, "ハクリュー" );
        put(149, "カイリュー" );
        put(150, "ミュウツー" );
        // The final entry is id 151, and no key exists past it.
        put(151, "ミュウ" );
    }
}
