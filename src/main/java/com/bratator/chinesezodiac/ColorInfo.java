/*
 * Holds eleven fixed advice texts, one per colour or colour group, and each is returned unchanged
 * by its own package-private getter. Every text has the same shape: a headline naming what to
 * wear, a blank line, one or more descriptive paragraphs, another blank line, and a closing line
 * of associations. Nothing is computed and the fields are never reassigned, so each getter returns
 * the same string on every call. The caller decides which colour applies and picks the matching
 * getter.
 */
package com.bratator.chinesezodiac;

public class ColorInfo {

    /**
     * Each field is one string built from joined literals, so the embedded \n sequences are its
     * only line breaks. Paragraphs that end in a space before \n keep that trailing space when
     * shown.
     */
    private String redInfo = "Today the numbers suggest to wear RED!\n" +
            "\n" +
            "This is a very potent color. It has the property of appearing to be nearer than it is and for this reason it grabs our attention first. As it stimulates and raises the pulse rate, its effect is physical and it gives the impression that time is passing faster than it is. \n" +
            "It is basic, strong and bold. Pure red is the simplest color, with no subtlety. It will spark the confidence and energy that can help you do anything you set your mind on.  \n" +
            "\n" +
            "ASSOCIATED WITH: Physical courage, strength, energy, stimulation, excitement, warmth";
    /**
     * Orange text, described as a blend of red and yellow, in the same headline and association
     * layout as the rest.
     */
    private String orangeInfo = "Today the numbers suggest to wear ORANGE!\n" +
            "\n" +
            "This color carries the vibration of peace, harmony and balance. It radiates happiness and warmth, combining the physical energy and stimulation of red with the cheerfulness of yellow. \n" +
            "Orange relates to our gut instincts, as opposed to the physical reaction of red or the mental reaction of yellow. This is the color of creativity and joy. It promotes a sense of general wellness and emotional energy that should be shared, such as passion, compassion and warmth.\n" +
            "\n" +
            "ASSOCIATED WITH: physical comfort, warmth,  security, food, abundance, sensuality, passion, fun";
    /**
     * Yellow text, with two descriptive paragraphs between the headline and the associations line.
     */
    private String yellowInfo = "Today the numbers suggest to wear YELLOW!\n" +
            "\n" +
            "This color will help you shine brightly. It is great for optimism, creativity and communication. The yellow wavelength is relatively long and essentially stimulating. The right yellow will lift your spirits and increase faith in yourself. \n" +
            "This powerful color stands for sunshine, happiness and hope. Not in the least, it suggests freshness, positivity, clarity, enlightenment, intellect, loyalty, honor. \n" +
            "\n" +
            "ASSOCIATED WITH: optimism, self-esteem, confidence, extraversion, friendliness, emotional strength, creativity";
    /**
     * Green text, with two descriptive paragraphs in the shared layout.
     */
    private String greenInfo = "Today the numbers suggest to wear GREEN!\n" +
            "\n" +
            "This is a color that carries the vibration of prosperity, growth and responsibility. It strikes the eye in such a way as to require no adjustment whatever and is, therefore, restful. \n" +
            "Being in the centre of the spectrum, it is the color of balance and stability. In addition, it has healing power and is understood to be the most relaxing and restful color for the human eye to view.\n" +
            "\n" +
            "ASSOCIATED WITH: equilibrium, contentment, rest, refreshment, universal love, restoration, reassurance, environmental awareness";
    /**
     * Blue text has only one descriptive paragraph, so it holds one fewer line break than most of
     * the others.
     */
    private String blueInfo = "Today the numbers suggest to wear BLUE!\n" +
            "\n" +
            "This color carries the vibration of growth and serenity. It has positive effects on the mind and the body. It invokes rest and can cause the body to produce chemicals that are calming and exude feelings of quietude. Strong blues will stimulate clear thought and communication and soft blues will calm the mind and aid concentration. \n" +
            "\n" +
            "ASSOCIATED WITH: intelligence, reflection, communication, trust, efficiency, duty, logic, coolness, composure";
    /**
     * The indigo headline keeps a space before its first newline.
     */
    private String indigoInfo = "Today the numbers suggest to wear INDIGO! \n" +
            "\n" +
            "Wearing this color will increase your comforting nature, intuition, power and penchant for helping others. It facilitates deep concentration during times of introspection and meditation. Besides, it promotes artistic thinking, it is good for and often has connections to the performing arts.\n" +
            "\n" +
            "ASSOCIATED WITH: intuition, spirituality, mysteriousness, integrity";
    /**
     * The headline names two colours, PURPLE or VIOLET, although the field and getter mention only
     * purple.
     */
    private String purpleInfo = "Today the numbers suggest to wear PURPLE or VIOLET!\n" +
            "\n" +
            "This color combines the calm stability of blue and the fierce energy of red. Being the last visible wavelength before the ultraviolet ray, it has associations with time and space and the cosmos.\n" +
            "It will increase your intuition, spirituality and psychic ability. It takes awareness to a higher level of thought, even into the realms of spiritual values. It is highly introvertive and encourages deep meditation. Additionally, it has associations with royalty and communicates the finest possible quality. \n" +
            "\n" +
            "ASSOCIATED WITH: Spiritual awareness, vision, authenticity, truth, luxury, quality, glamour";
    /**
     * Despite its name, this text covers beige, brown and pink, with a paragraph for each. Its
     * closing line starts with THE COMBINATION IS ASSOCIATED WITH, unlike the plain ASSOCIATED
     * WITH prefix used everywhere else.
     */
    private String pinkInfo = "Today the numbers suggest to wear BEIGE, BROWN or PINK!\n" +
            "\n" +
            "Pink is a delicate color that symbolizes sweetness, cuteness, playfulness, romance, charmingness, femininity and tenderness. Moreover, it is the color of universal love of oneself and of others.\n" +
            "Brown is believed to help create a wholesome feeling, a connection with the earth, and a sense of orderliness and convention. It is a stable and grounded color that will make you feel like you fit in and belong. It is a reliable color and most people find it quietly supportive.\n" +
            "Beige is dependable, conservative, neutral, calm and relaxing. \n" +
            "\n" +
            "THE COMBINATION IS ASSOCIATED WITH: Physical tranquillity, nurture, warmth, femininity, love, seriousness, Nature, earthiness, reliability, support";
    /**
     * Pastel text names a group of soft colours rather than a single hue.
     */
    private String pastelInfo = "Today the numbers suggest to wear PASTELS!\n" +
            "\n" +
            "Pastels are less saturated than primary colors, making them feel soft, light and balmy. They work well with neutral colors to create a feeling of earthiness and sophistication. \n" +
            "Color is light and light is energy. Pastels can stimulate and excite us, they can calm us or even make us spiritually aware. We experience the subconscious, yet effective psychological effects of pastels all day. \n" +
            "\n" +
            "ASSOCIATED WITH: evenness, stability, earthiness, support, purity, peacefulness";
    /**
     * Covers black, pearl gray and white together, with one sentence on each inside the second
     * paragraph.
     */
    private String pearlInfo = "Today the numbers suggest to wear BLACK, PEARL GRAY or WHITE!\n" +
            "\n" +
            "The combination carries the vibration of authority and leadership and wearing this will enhance your prosperity and productivity. \n" +
            "Black creates protective barriers, as it absorbs all the energy coming towards you, and it enshrouds the personality. White is purity and cleanliness and, like black, uncompromising. Gray is psychological neutrality.\n" +
            "\n" +
            "ASSOCIATED WITH: affluence, success, security, clarity, cleanness, simplicity";
    /**
     * Covers coral and russet, with one short paragraph for each.
     */
    private String coralInfo = "Today the numbers suggest to wear CORAL or RUSSET!\n" +
            "\n" +
            "Coral evokes the rejuvenating power of the beach. It  is the freedom and flight of your inner spirit, attuning with Source and meeting the Light. As a consequence, it is thought to have a calming effect.\n" +
            "Russet, a color of autumn, is often a connection with the earth. \n" +
            "\n" +
            "ASSOCIATED WITH: repose, seriousness, warmth, Nature";

    /**
     * The getters have package access only, so callers must sit in com.bratator.chinesezodiac. Each
     * returns its field as it is, with no formatting.
     */
    String getRedInfo() {
        return redInfo;
    }

    String getOrangeInfo() {
        return orangeInfo;
    }

    String getYellowInfo() {
        return yellowInfo;
    }

    String getGreenInfo() {
        return greenInfo;
    }

    String getBlueInfo() {
        return blueInfo;
    }

    String getIndigoInfo() {
        return indigoInfo;
    }

    String getPurpleInfo() {
        return purpleInfo;
    }

    /**
     * Returns the beige, brown or pink text.
     */
    String getPinkInfo() {
        return pinkInfo;
    }

    String getPastelInfo() {
        return pastelInfo;
    }

    /**
     * Returns the black, pearl gray or white text.
     */
    String getPearlInfo() {
        return pearlInfo;
    }

    String getCoralInfo() {
        return coralInfo;
    }
}
