/*
 * Holds a fixed descriptive text for each of twelve zodiac signs and returns the text for a given
 * sign name. Each text is a static String built from concatenated literals. It starts with the
 * sign name in capitals on its own line, followed by "- Label: value" lines in the same label
 * order, ending with a Description entry. allSigns lists the twelve names that zodiacInfo accepts,
 * so a caller can show that list and pass any chosen entry straight back in. Nothing here reads
 * input, and every lookup returns one of these shared String objects.
 */
package com.bratator.chinesezodiac;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ZodiacData {
    /**
     * Text returned for "Rat". Like the other sign texts, it is a package-visible, non-final
     * static field, so code in the same package can read it directly without going through
     * zodiacInfo.
     */
    static String rat = "RAT\n" +
            "- Best Match sign: Rat, Dragon, Monkey\n" +
            "- Bad Match: Horse\n" +
            "- Lucky Numbers: 2, 3, 6, 8\n" +
            "- Unlucky Number: 4, 5, 9\n" +
            "- Earthly Branches: Zi\n" +
            "- The Five Elements: Water\n" +
            "- Lunar Month: Eleventh\n" +
            "- Lucky Colors: gold, blue, green\n" +
            "- Unlucky Colors: yellow, brown\n" +
            "- Prosperous Season: Winter\n" +
            "- Yin Yang: Yang\n" +
            "- Lucky Flowers: Lily of each and every species\n" +
            "- Description: Particularly easy to approach, working hard and gathering resources, they are generous only with those they love most. They know full well their power of seduction but never expect to be admired. Their feelings in relationships with friends and family are genuine. Many of the great writers and historians of the world were born this year.\n" +
            "The Rat knows how to enjoy the pleasures of life. He is a great enthusiast of refined meals. The rat has a charismatic personality and knows how to envelop in a mysterious aura\n";


    /**
     * Text returned for "Dog". Its Earthly Branches line carries a Unicode escape before the
     * romanized name, so any output that shows this text needs a character set able to display
     * that character.
     */
    static String dog = "DOG\n" +
            "- Best Match sign: Dog, Tiger, Horse\n" +
            "- Bad Match: Dragon\n" +
            "- Lucky Numbers: 3, 4, 9\n" +
            "- Unlucky Number: 1, 6, 7\n" +
            "- Earthly Branches: \u620c Xu\n" +
            "- The Five Elements: Earth\n" +
            "- Lunar Month: Ninth\n" +
            "- Lucky Colors: green, red, purple\n" +
            "- Unlucky Colors: blue, white, gold\n" +
            "- Prosperous Season: Autumn\n" +
            "- Yin Yang: Yang\n" +
            "- Lucky Flowers: rose, oncidium, cymbidium, orchid\n" +
            "- Description: It is probably the most beloved sign of the entire Chinese cycle. He is intelligent, honest and open. He is very loyal and has a passion for justice and fair play. He is full of life and will have a lot of sex appeal. Often less demanding and kind, he will know how to keep up with others. The Dog is the advocate of egalitarianism. He likes to meet others halfway and is always willing to listen to reason. The dog cannot ignore a cry for help. At the same time, he takes care of the interests of others more than his own.\n" +
            "Philosopher and realist, The Dog does not imagine he can change the world. To avoid disappointment, he carefully chooses his friends\n";


    /**
     * Text returned for "Dragon". Unlike rat and dog, its last literal has no trailing newline, so
     * a caller that prints texts back to back cannot rely on each one ending a line.
     */
    static String dragon = "DRAGON\n" +
            "- Best Match sign: Dragon, Monkey, Rat\n" +
            "- Bad Match: Dog\n" +
            "- Lucky Numbers: 1, 6, 7\n" +
            "- Unlucky Number: 3, 8, 9\n" +
            "- Earthly Branches: Chen\n" +
            "- The Five Elements: Earth\n" +
            "- Lunar Month: Third\n" +
            "- Lucky Colors: yellow\n" +
            "- Unlucky Colors: blue, green\n" +
            "- Prosperous Season: Spring\n" +
            "- Yin Yang: Yang\n" +
            "- Lucky Flowers: Dandelion, Rose\n" +
            "- Description: The Dragon is powerful, wonderful and will never cease to captivate or stir up the imagination. Those under the sign of the Dragon are generous, full of energy and strength. For them, life is an explosion of colors and they will always have a group of admirers. Direct, proud and aristocratic, they know early on their ideals in life. In China, the Dragon means power and it represents the aura of the emperor.The Dragon is ready to accept any challenge, to fight for power and to break down all the obstacles that come in its way";

    /**
     * Text returned for "Horse". The first literal packs all fourteen lines, the header and
     * thirteen labelled entries, with embedded \n separators. This gives the same line layout as
     * the one-literal-per-line style used elsewhere.
     */
    static String horse = "HORSE\n- Best Match sign: Goat, Dog, Tiger\n- Bad Match: Snake, Rat, Ox\n- Lucky Numbers: 1, 4, 5, 7, 9\n- Unlucky Number: 2, 3, 6\n- Earthly Branches: Wu\n- The Five Elements: Fire\n- Lunar Month: Fifth\n- Lucky Colors: gold, yellow, red, blue\n- Unlucky Colors: pink, brown, white\n- Prosperous Season: Summer\n- Yin Yang: Yang\n- Lucky Flowers: sunflower, jasmine\n- Description: He is a skillful, clever and popular person. He's a courageous adventurer with a quick mind and the ability to manage his money. He is dynamic, spirited, selfreliant and sometimes impulsive. In fact, he is a nonconformist. He is a cheerful person who likes compliments; both to give and to receive them. Both in love and in business is skillful and inventive. The Supreme and agile Horse accurately assesses every situation and has the ability to lead both people and events.\n" +
            "This sign is endowed with the vivacity, loyalty and elegance of a race animal\n";

    /**
     * Text returned for "Goat". The \" escapes put literal double quotes into the description
     * text.
     */
    static String goat = "GOAT\n- Best Match sign: Goat, Pig, Rabbit\n- Bad Match: Ox\n- Lucky Numbers: 2, 3, 4, 7, 9\n- Unlucky Number: 6, 8\n- Earthly Branches: Wei\n- The Five Elements: Earth\n- Lunar Month: Sixth\n- Lucky Colors: green, red, purple\n- Unlucky Colors: gold, brown\n- Prosperous Season: Summer\n- Yin Yang: Yin\n- Lucky Flowers: Primrose, Carnation, Alice Flower\n- Description: Such a person is also called the \"Good Samaritan\" of the cycle. She is an honest person and a little sensitive to stories full of sighs and pain. It is calm in manners, even shy. Can have a great artistic sense. He can understand the mistakes of others and overlook them easily. Although he is hates confrontation, he can respond very aggressively and resolutely if necessary.\n" +
            "has a gentle and peaceful soul. It likes to surround himself with refined things\n";


    /**
     * Text returned for "Monkey". Its description runs over two lines, and the second one ends in
     * a newline.
     */
    static String monkey = "MONKEY\n" +
            "- Best Match sign: Monkey, Dragon, Rat\n" +
            "- Bad Match: Tiger\n" +
            "- Lucky Numbers: 3, 4, 7, 9\n" +
            "- Unlucky Number: 2, 5, 8\n" +
            "- Earthly Branches: Shen\n" +
            "- The Five Elements: Water\n" +
            "- Lunar Month: Seventh\n" +
            "- Lucky Colors: white, blue\n" +
            "- Unlucky Colors: black, grey\n" +
            "- Prosperous Season: Autumn\n" +
            "- Yin Yang: Yang\n" +
            "- Lucky Flowers: Alliums\n" +
            "- Description: Monkey is the sign of creativity, inventiveness. The Monkey can solve complicated problems without much effort and learns very quickly. It can dominate absolutely everything under the sun and usually has skills in linguistics and philology. Due to its native versatility, the Monkey can be a good actor, professor, trader, athlete, lawyer, writer, diplomat. It has a great social sense that makes him relate well to others.\n" +
            "It has a great ability to get out of any mess clean and unharmed using its intelligence.\n";

    /**
     * Text returned for "Ox". The opening literal holds the header and the first seven labelled
     * lines together, and the whole text ends without a newline.
     */
    static String ox = "OX\n- Best Match sign: Ox, Snake, Rooster\n- Bad Match: Goat\n- Lucky Numbers: 8, 9, 3\n- Unlucky Number: 6\n- Earthly Branches: \u4e11 Ch\u01d2u\n- The Five Elements: Earth\n- Lunar Month: Twelfth\n" +
            "- Lucky Colors: blue, red, purple\n" +
            "- Unlucky Colors: white, green\n" +
            "- Prosperous Season: winter\n" +
            "- Yin Yang: Yin\n" +
            "- Lucky Flowers: tulip, evergreen, peach blossom, rose\n" +
            "- Description: The sign of the Ox means work and courage. Those born under it are mostly quiet, organized and trustworthy. They are relentless workers, and like conversation. Their thoughts are rational and direct and they walk with their head held high. The Ox is generally a good listener and open minded, but it will be very difficult to change his mind because of his stubbornness. He goes through life with determination and common sense. loves nature and outdoor work. He respects the traditions and likes quiet places.";

    /**
     * Text returned for "Pig". Its description is a single line ending with a newline, so
     * split("\n") yields 14 entries: the header plus thirteen labelled lines.
     */
    static String pig = "PIG\n" +
            "- Best Match sign: Pig, Rabbit, Goat\n" +
            "- Bad Match: Snake\n" +
            "- Lucky Numbers: 2, 5, 6, 8\n" +
            "- Unlucky Number: 3, 4, 9\n" +
            "- Earthly Branches: Hai\n" +
            "- The Five Elements: Water\n" +
            "- Lunar Month: Tenth\n" +
            "- Lucky Colors: yellow, green, black\n" +
            "- Unlucky Colors: red, blue\n" +
            "- Prosperous Season: Winter\n" +
            "- Yin Yang: Yin\n" +
            "- Lucky Flowers: lily\n" +
            "- Description: The Pig represents the sign of simplicity, honesty and moral tone. He is courteous, elegant, brave, firm, will devote himself totally to the chosen purpose and you can rely on him to be honest. If outwardly he seems to be cheerful, inside is pure gold. This man is the most natural person you come into contact with. He is a sympathetic and original person, he will never hit you under the belt. He desires a great deal of universal harmony. He will not be a shrewd guy, nor will he hate anyone except if he does not have any other choice. The Pig is a peaceful person and will always make the first step forward, establishing extraordinary relationships with others.\n";


    /**
     * Text returned for "Rabbit". It has a header, thirteen labelled lines and a one-line
     * continuation of the description, then a final newline. So split("\n") yields 15 entries,
     * because String.split drops the trailing empty string.
     */
    static String rabbit = "RABBIT\n" +
            "- Best Match sign: Rabbit, Pig, Goat\n" +
            "- Bad Match: Rooster\n" +
            "- Lucky Numbers: 3, 6, 9\n" +
            "- Unlucky Number: 1, 7, 8\n" +
            "- Earthly Branches: Tree\n" +
            "- The Five Elements: Wood\n" +
            "- Lunar Month: Second\n" +
            "- Lucky Colors: black, pink, purple, blue, red\n" +
            "- Unlucky Colors: brown, yellow, white\n" +
            "- Prosperous Season: Spring\n" +
            "- Yin Yang: Yin\n" +
            "- Lucky Flowers: lily, nerve plant, snapdragon\n" +
            "- Description: They are the luckiest people in the whole cycle. According to a Chinese legend, it is said that the Rabbit is the emblem of longevity because it originally comes from the Moon. The Rabbit has good manners, versed in speech, sensitivity and beauty. Because of his kind words, as well as cleverness, he will have all the traits needed for a career diplomat or a successful politician. His life will be quiet, he will enjoy peace in a favorable environment. He has a good judgment, he is reserved and if necessary he can be a good artist.\n" +
            "He knows how to listen and the others are ready to share their secrets\n";

    /**
     * Text returned for "Rooster". Like dog and ox, its Earthly Branches line includes Unicode
     * escapes alongside the romanized name.
     */
    static String rooster = "ROOSTER\n" +
            "- Best Match sign: Rooster, Snake, Ox\n" +
            "- Bad Match: Rabbit\n" +
            "- Lucky Numbers: 5, 7, 8\n" +
            "- Unlucky Number: 1, 3, 9\n" +
            "- Earthly Branches: \u9149 Y\u01d2u\n" +
            "- The Five Elements: Metal\n" +
            "- Lunar Month: Eighth\n" +
            "- Lucky Colors: gold, brown, yellow\n" +
            "- Unlucky Colors: white, green\n" +
            "- Prosperous Season: Autumn\n" +
            "- Yin Yang: Yin\n" +
            "- Lucky Flowers: gladiola, impatiens, cockscomb\n" +
            "- Description: The Rooster is the Don Quixote of the Chinese Cycle. The brave hero who is the most unusual and enigmatic of all the signs. On the outside, he seems aggressive, but he's old school and conservative. The Rooster will be appealing, and very cute. He is brilliant, proud of his feathers and has a perfect outfit. All Roosters are very proud of their dignity.\n" +
            "The Rooster is a loyal and courageous friend. He jumps without hesitation in the defense of loved ones, even if the battle seems lost\n";

    /**
     * Text returned for "Snake". The description is one line with no trailing newline, so
     * split("\n") yields 14 entries, the same count as pig despite the different ending.
     */
    static String snake = "SNAKE\n" +
            "- Best Match sign: Snake, Rooster, Ox\n" +
            "- Bad Match: Pig\n" +
            "- Lucky Numbers: 2, 8, 9\n" +
            "- Unlucky Number: 1, 6, 7\n" +
            "- Earthly Branches: Si\n" +
            "- The Five Elements: Fire\n" +
            "- Lunar Month: Fourth\n" +
            "- Lucky Colors: red, light yellow, black\n" +
            "- Unlucky Colors: white, golden, brown\n" +
            "- Prosperous Season: Summer\n" +
            "- Yin Yang: Yang\n" +
            "- Lucky Flowers: orchid, cactus\n" +
            "- Description: People born under the Snake sign are the most mysterious and deepest thinkers of the whole cycle. They are endowed from birth with a good judgment and are a mystery in all aspects of life. The strongest men and the most beautiful women tend to belong to this sign. With their cunning in business and analytical mind, people of the Snake sign can overcome any financial struggle.The Snake is a master at conquering hearts. As he manipulated Eve in the old days. Refined, fun and seductive, the Snake shines in society with its intelligence and spirit.";

    /**
     * Text returned for "Tiger". It ends with a newline after a two-line description, so
     * split("\n") yields 15 entries.
     */
    static String tiger = "TIGER\n" +
            "- Best Match sign: Tiger, Dog, Horse\n" +
            "- Bad Match: Monkey\n" +
            "- Lucky Numbers: 0, 1, 3, 4\n" +
            "- Unlucky Number: 6, 7, 8\n" +
            "- Earthly Branches: Yin\n" +
            "- The Five Elements: Wood\n" +
            "- Lunar Month: First\n" +
            "- Lucky Colors: grey, white, blue, purple, orang\n" +
            "- Unlucky Colors: gold, silver, brown, black\n" +
            "- Prosperous Season: Spring\n" +
            "- Yin Yang: Yin\n" +
            "- Lucky Flowers: Cineraria\n" +
            "- Description: In the East, Tiger means power, passion and courage. It is a colorful, baffling, surprising character, inspiring the respect and fear of those around it. Their love of life and energy are stimulating for everyone around. Boundless and bold in his own way, the Tiger is always anxious to do something and be on the move. People born under this sign are sincere, affectionate and, in addition, they have an extraordinary sense of humor.\n" +
            "He needs action and independence to measure his talents\n" ;

    /**
     * The twelve names accepted by zodiacInfo, listed in alphabetical order rather than cycle
     * order. Each one matches a case label exactly, including capitalisation, so every entry maps
     * to a non-empty text. Wrapping Arrays.asList in a new ArrayList gives a list that can grow or
     * shrink. Because the field is static and shared, a change made through it is seen by every
     * later reader in the process.
     */
    static List<String> allSigns = new ArrayList<>(
            Arrays.asList(
                    "Dog",
                    "Dragon",
                    "Goat",
                    "Horse",
                    "Monkey",
                    "Ox",
                    "Pig",
                    "Rabbit",
                    "Rat",
                    "Rooster",
                    "Snake",
                    "Tiger"
                    )

    );

    /**
     * Returns the text for a sign name by exact, case-sensitive string match, so "rat" or " Rat"
     * match no case. Example: zodiacInfo("Ox") takes the Ox branch and returns the ox field, whose
     * first line is "OX".
     */
    public static String zodiacInfo(String sign) {
        // Default result. A name with no matching case leaves this untouched, so the caller
        // receives an empty string rather than null, and isEmpty tells an unknown sign apart.
        String info = "";
        // A switch on a String throws NullPointerException when sign is null, so a null argument
        // never reaches the empty-string default.
        switch (sign) {
            case "Dragon":
                info = dragon;
                break;
            case "Tiger":
                info = tiger;
                break;
            case "Dog":
                info = dog;
                break;
            case "Goat":
                info = goat;
                break;
            case "Horse":
                info = horse;
                break;
            case "Monkey":
                info = monkey;
                break;
            case "Ox":
                info = ox;
                break;
            case "Pig":
                info = pig;
                break;
            case "Rabbit":
                info = rabbit;
                break;
            case "Rat":
                info = rat;
                break;
            case "Rooster":
                info = rooster;
                break;
            case "Snake":
                info = snake;
                break;
        }

        // Each case breaks right after assigning, so at most one text is chosen. There is no
        // default branch, which leaves the initial empty string for unmatched names.
        return info;
    }


}
