/*
 * Describes the exact shape of the dynamicQuest query result as a tree of Apollo compiled
 * selections: a quest with its uuid and stages, each stage's activities, and, for each activity,
 * either game data or content blocks. Reading starts at __root and goes down through
 * __dynamicQuest, __quest, __stages and __activities. At __activities the tree splits by
 * __typename into per-type inline fragments, content blocks split again, and a container block
 * holds a second set of blocks that is one level deep. Every list is read-only and built once,
 * when the object is first used, so all readers share the same tree. Lists are declared child
 * before parent because property initializers run from top to bottom, and each parent list reads
 * its child lists while it is being built.
 */
package com.melmetor.sbrepository.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.melmetor.networklib.type.BibleImage
import com.melmetor.networklib.type.BibleReference
import com.melmetor.networklib.type.Brightcove
import com.melmetor.networklib.type.BrightcoveAccount
import com.melmetor.networklib.type.Color
import com.melmetor.networklib.type.ContainableQuestContentBlock
import com.melmetor.networklib.type.DynamicQuest
import com.melmetor.networklib.type.GameData
import com.melmetor.networklib.type.GraphQLBoolean
import com.melmetor.networklib.type.GraphQLInt
import com.melmetor.networklib.type.GraphQLString
import com.melmetor.networklib.type.Quest
import com.melmetor.networklib.type.QuestActivity
import com.melmetor.networklib.type.QuestContentBlock
import com.melmetor.networklib.type.QuestStage

/**
 * Singleton holder for the selection tree. Only __root is public, so every other list is reachable
 * only by walking down from it. Kotlin initializes an object on first access, so all the lists
 * below are built together at that moment, and none of them is rebuilt later.
 */
object CreateDynamicQuestQuerySelections {
    /**
     * Fields kept for a game_data entry whose __typename is MegaMemory: four non-null scalars. The
     * same four names appear, in a different order, in the Trivia, VerseScramble, WordSearch and
     * GetAClue lists. Order inside a list only follows the query text; a field is identified by
     * its name, not by its position.
     */
    private val __onMegaMemory = listOf(
        CompiledField.Builder(
            name = "uuid",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "type",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type.notNull()
        )
            .build()
    )

    /**
     * Trivia fragment fields: the same four non-null fields as __onMegaMemory. This list is kept
     * separate, so adding a field here changes what is fetched for Trivia entries only.
     */
    private val __onTrivia = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "uuid",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "type",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
        )
            .build()
    )

    /**
     * VerseScramble fragment fields. The id is an Int, and the other three are non-null Strings,
     * as in the other game types. An entry reaches this list only when its __typename is exactly
     * VerseScramble.
     */
    private val __onVerseScramble = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "type",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "uuid",
            type = GraphQLString.type.notNull()
        )
            .build()
    )

    /**
     * WordSearch fragment fields, again the shared set of id, uuid, type and title, all non-null.
     */
    private val __onWordSearch = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "uuid",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "type",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
        )
            .build()
    )

    /**
     * GetAClue fragment fields. This is the last of the five per-game lists that __game_data picks
     * between.
     */
    private val __onGetAClue = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "type",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "uuid",
            type = GraphQLString.type.notNull()
        )
            .build()
    )

    /**
     * Selection for each game_data entry. __typename is selected so the response can be matched
     * against the five fragments below. Each fragment lists only its own type in possibleTypes, so
     * at most one fragment applies to an entry. For example, an entry with __typename "Trivia"
     * yields __typename and type, plus Trivia's id, uuid, type and title. The two type selections
     * merge into one value, since both are non-null Strings. An entry whose typename matches none
     * of the five keeps only __typename and type.
     */
    private val __game_data = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "type",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledFragment.Builder(
            typeCondition = "MegaMemory",
            possibleTypes = listOf(
                "MegaMemory"
            )
        )
            .selections(__onMegaMemory)
            .build(),
        CompiledFragment.Builder(
            typeCondition = "Trivia",
            possibleTypes = listOf(
                "Trivia"
            )
        )
            .selections(__onTrivia)
            .build(),
        CompiledFragment.Builder(
            typeCondition = "VerseScramble",
            possibleTypes = listOf(
                "VerseScramble"
            )
        )
            .selections(__onVerseScramble)
            .build(),
        CompiledFragment.Builder(
            typeCondition = "WordSearch",
            possibleTypes = listOf(
                "WordSearch"
            )
        )
            .selections(__onWordSearch)
            .build(),
        CompiledFragment.Builder(
            typeCondition = "GetAClue",
            possibleTypes = listOf(
                "GetAClue"
            )
        )
            .selections(__onGetAClue)
            .build()
    )

    /**
     * Fields of a GameDataActivity. practice_superpoints, play_superpoints and is_success_activity
     * have no notNull, so the schema allows each of them to be null. Code that reads them has to
     * handle an absent value rather than assume zero or false. id, uuid and type repeat the fields
     * __activities already selects for every activity, and they merge with them.
     */
    private val __onGameDataActivity = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "uuid",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "type",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "practice_superpoints",
            type = GraphQLInt.type
        )
            .build(),
        CompiledField.Builder(
            name = "play_superpoints",
            type = GraphQLInt.type
        )
            .build(),
        CompiledField.Builder(
            name = "is_success_activity",
            type = GraphQLBoolean.type
        )
            .build(),
        CompiledField.Builder(
            name = "game_data",
            type = GameData.type.list()
        )
            .selections(__game_data)
            .build()
    )

    /**
     * Color selection for the outer bible-reference block's text_color: only the colour title is
     * read. The parent text_color field is nullable, so the whole colour may be missing, even
     * though title is non-null whenever a colour is present.
     */
    private val __text_color = listOf(
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
        )
            .build()
    )

    /**
     * Fields of each reference in the outer bible-reference block. book_name, chapter_number and
     * verse_number are non-null. bible_version, book_short_name, display_verse_id, verse_id and
     * verse_text may each be null. For example, a reference to chapter 3, verse 16 arrives with
     * chapter_number 3 and verse_number 16 as Ints, while its verse_text can still be null.
     */
    private val __bible_references = listOf(
        CompiledField.Builder(
            name = "bible_version",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "book_name",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "book_short_name",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "chapter_number",
            type = GraphQLInt.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "display_verse_id",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "verse_id",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "verse_number",
            type = GraphQLInt.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "verse_text",
            type = GraphQLString.type
        )
            .build()
    )

    /**
     * Outer QuestStageBibleReference block, chosen by __typename in __blocks. The alignment
     * strings are non-null, but title is nullable here, unlike the game fragments.
     * bible_references is a nullable list of nullable entries, because list() is applied without
     * notNull on either level. The nested copy, __onQuestStageBibleReference1, selects the same
     * eight fields.
     */
    private val __onQuestStageBibleReference = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "horizontal_alignment",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "vertical_alignment",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "text_color",
            type = Color.type
        )
            .selections(__text_color)
            .build(),
        CompiledField.Builder(
            name = "bible_references",
            type = BibleReference.type.list()
        )
            .selections(__bible_references)
            .build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "type",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "uuid",
            type = GraphQLString.type.notNull()
        )
            .build()
    )

    /**
     * Colour of a button in the outer buttons block; only its non-null title is selected.
     */
    private val __button_color = listOf(
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
        )
            .build()
    )

    /**
     * Text colour for the outer buttons block. This is a separate list from __button_color, though
     * both select just title, so the two colours can be changed independently.
     */
    private val __text_color1 = listOf(
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
        )
            .build()
    )

    /**
     * Outer QuestContentBlockButtons block. height is a required Int, and the alignments are
     * required Strings. play_label and practice_label are nullable, so a block may carry one
     * label, both or neither. button_color and text_color are both nullable Color objects, each
     * with its own title-only selection.
     */
    private val __onQuestContentBlockButtons = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "button_color",
            type = Color.type
        )
            .selections(__button_color)
            .build(),
        CompiledField.Builder(
            name = "height",
            type = GraphQLInt.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "vertical_alignment",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "horizontal_alignment",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "play_label",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "practice_label",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "type",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "uuid",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "text_color",
            type = Color.type
        )
            .selections(__text_color1)
            .build()
    )

    /**
     * Fields of each bible_image entry in the outer image block. title, type and uuid are non-null
     * within an entry, but the surrounding list and each of its entries may be null.
     */
    private val __bible_image = listOf(
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "type",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "uuid",
            type = GraphQLString.type.notNull()
        )
            .build()
    )

    /**
     * Text colour for the outer image block: title only, inside a nullable Color.
     */
    private val __text_color2 = listOf(
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
        )
            .build()
    )

    /**
     * Outer QuestContentBlockImage block, with thirteen fields. landscape_image and portrait_image
     * are nullable Strings, so a block may lack one orientation or both. text_weight, text_size,
     * height and both alignments are required. title is optional.
     */
    private val __onQuestContentBlockImage = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "bible_image",
            type = BibleImage.type.list()
        )
            .selections(__bible_image)
            .build(),
        CompiledField.Builder(
            name = "landscape_image",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "height",
            type = GraphQLInt.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "horizontal_alignment",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "vertical_alignment",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "portrait_image",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "text_color",
            type = Color.type
        )
            .selections(__text_color2)
            .build(),
        CompiledField.Builder(
            name = "text_weight",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "text_size",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "type",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "uuid",
            type = GraphQLString.type.notNull()
        )
            .build()
    )

    /**
     * Text colour for the outer input block: title only.
     */
    private val __text_color3 = listOf(
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
        )
            .build()
    )

    /**
     * Outer QuestContentBlockInput block. Unlike the text, image and buttons blocks, it selects no
     * height field. title is nullable, and text_size, text_weight and both alignments are required
     * Strings.
     */
    private val __onQuestContentBlockInput = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "type",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "vertical_alignment",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "horizontal_alignment",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "text_size",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "uuid",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "text_weight",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "text_color",
            type = Color.type
        )
            .selections(__text_color3)
            .build()
    )

    /**
     * Text colour for the outer scripture-verse block: title only.
     */
    private val __text_color4 = listOf(
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
        )
            .build()
    )

    /**
     * References inside the outer scripture-verse block. It has the same eight fields and
     * nullability as __bible_references, with verse_number and verse_id listed in the opposite
     * order. That order does not change what is requested.
     */
    private val __bible_references1 = listOf(
        CompiledField.Builder(
            name = "bible_version",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "book_name",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "book_short_name",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "chapter_number",
            type = GraphQLInt.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "display_verse_id",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "verse_number",
            type = GraphQLInt.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "verse_id",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "verse_text",
            type = GraphQLString.type
        )
            .build()
    )

    /**
     * Outer QuestContentBlockScriptureVerse block. It selects the same eight field names as the
     * QuestStageBibleReference block, under a different type condition, so __typename is the only
     * selected field that tells the two apart.
     */
    private val __onQuestContentBlockScriptureVerse = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "uuid",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "type",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "text_color",
            type = Color.type
        )
            .selections(__text_color4)
            .build(),
        CompiledField.Builder(
            name = "vertical_alignment",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "horizontal_alignment",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "bible_references",
            type = BibleReference.type.list()
        )
            .selections(__bible_references1)
            .build()
    )

    /**
     * Text colour for the outer text block: title only.
     */
    private val __text_color5 = listOf(
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
        )
            .build()
    )

    /**
     * Outer QuestContentBlockText block. text is a non-null String, the only block field named
     * text, so a text block always carries its body string. height, the alignments, text_weight
     * and text_size are also required. text_color is optional.
     */
    private val __onQuestContentBlockText = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "text",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "type",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "height",
            type = GraphQLInt.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "horizontal_alignment",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "vertical_alignment",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "text_weight",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "uuid",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "text_color",
            type = Color.type
        )
            .selections(__text_color5)
            .build(),
        CompiledField.Builder(
            name = "text_size",
            type = GraphQLString.type.notNull()
        )
            .build()
    )

    /**
     * Video account for the outer video block. Both player_id and id are non-null Strings; this id
     * is a String, unlike the Int ids of the blocks and activities.
     */
    private val __account = listOf(
        CompiledField.Builder(
            name = "player_id",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "id",
            type = GraphQLString.type.notNull()
        )
            .build()
    )

    /**
     * Video reference of the outer video block. uuid and brightcove_id are required, but account
     * is nullable, so a video can arrive without any account data.
     */
    private val __video = listOf(
        CompiledField.Builder(
            name = "uuid",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "brightcove_id",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "account",
            type = BrightcoveAccount.type
        )
            .selections(__account)
            .build()
    )

    /**
     * Outer QuestContentBlockVideo block. It has only four fields and no layout or colour fields.
     * video is nullable, so a video block may come back with just its id, uuid and type.
     */
    private val __onQuestContentBlockVideo = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "uuid",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "video",
            type = Brightcove.type
        )
            .selections(__video)
            .build(),
        CompiledField.Builder(
            name = "type",
            type = GraphQLString.type.notNull()
        )
            .build()
    )

    /**
     * Text colour for the nested bible-reference block inside a container: title only.
     */
    private val __text_color6 = listOf(
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
        )
            .build()
    )

    /**
     * References inside the nested bible-reference block. Same fields and same order as
     * __bible_references, so the outer and nested blocks of this type receive identical reference
     * data.
     */
    private val __bible_references2 = listOf(
        CompiledField.Builder(
            name = "bible_version",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "book_name",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "book_short_name",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "chapter_number",
            type = GraphQLInt.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "display_verse_id",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "verse_id",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "verse_number",
            type = GraphQLInt.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "verse_text",
            type = GraphQLString.type
        )
            .build()
    )

    /**
     * Nested QuestStageBibleReference block, reached only through __blocks1 inside a container.
     * Its eight fields match __onQuestStageBibleReference one for one, so a change to one list has
     * to be repeated here to keep the two levels alike.
     */
    private val __onQuestStageBibleReference1 = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "horizontal_alignment",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "vertical_alignment",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "text_color",
            type = Color.type
        )
            .selections(__text_color6)
            .build(),
        CompiledField.Builder(
            name = "bible_references",
            type = BibleReference.type.list()
        )
            .selections(__bible_references2)
            .build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "type",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "uuid",
            type = GraphQLString.type.notNull()
        )
            .build()
    )

    /**
     * Button colour for the nested buttons block: title only.
     */
    private val __button_color1 = listOf(
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
        )
            .build()
    )

    /**
     * Text colour for the nested buttons block: title only.
     */
    private val __text_color7 = listOf(
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
        )
            .build()
    )

    /**
     * Nested QuestContentBlockButtons block, with the same ten fields and nullability as the outer
     * __onQuestContentBlockButtons. Both labels are optional and height is required.
     */
    private val __onQuestContentBlockButtons1 = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "button_color",
            type = Color.type
        )
            .selections(__button_color1)
            .build(),
        CompiledField.Builder(
            name = "height",
            type = GraphQLInt.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "vertical_alignment",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "horizontal_alignment",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "play_label",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "practice_label",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "type",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "uuid",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "text_color",
            type = Color.type
        )
            .selections(__text_color7)
            .build()
    )

    /**
     * bible_image entries for the nested image block. Each entry has non-null title, type and
     * uuid.
     */
    private val __bible_image1 = listOf(
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "type",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "uuid",
            type = GraphQLString.type.notNull()
        )
            .build()
    )

    /**
     * Text colour for the nested image block: title only.
     */
    private val __text_color8 = listOf(
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
        )
            .build()
    )

    /**
     * Nested QuestContentBlockImage block. It mirrors the thirteen fields of
     * __onQuestContentBlockImage, including the two nullable image strings.
     */
    private val __onQuestContentBlockImage1 = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "bible_image",
            type = BibleImage.type.list()
        )
            .selections(__bible_image1)
            .build(),
        CompiledField.Builder(
            name = "landscape_image",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "height",
            type = GraphQLInt.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "horizontal_alignment",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "vertical_alignment",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "portrait_image",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "text_color",
            type = Color.type
        )
            .selections(__text_color8)
            .build(),
        CompiledField.Builder(
            name = "text_weight",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "text_size",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "type",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "uuid",
            type = GraphQLString.type.notNull()
        )
            .build()
    )

    /**
     * Text colour for the nested input block: title only.
     */
    private val __text_color9 = listOf(
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
        )
            .build()
    )

    /**
     * Nested QuestContentBlockInput block. Same nine fields as the outer input block, again with
     * no height.
     */
    private val __onQuestContentBlockInput1 = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "type",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "vertical_alignment",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "horizontal_alignment",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "text_size",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "uuid",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "text_weight",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "text_color",
            type = Color.type
        )
            .selections(__text_color9)
            .build()
    )

    /**
     * Text colour for the nested scripture-verse block: title only.
     */
    private val __text_color10 = listOf(
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
        )
            .build()
    )

    /**
     * References inside the nested scripture-verse block. Same order as __bible_references1, with
     * verse_number before verse_id.
     */
    private val __bible_references3 = listOf(
        CompiledField.Builder(
            name = "bible_version",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "book_name",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "book_short_name",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "chapter_number",
            type = GraphQLInt.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "display_verse_id",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "verse_number",
            type = GraphQLInt.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "verse_id",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "verse_text",
            type = GraphQLString.type
        )
            .build()
    )

    /**
     * Nested QuestContentBlockScriptureVerse block, matching the outer scripture-verse fields one
     * for one.
     */
    private val __onQuestContentBlockScriptureVerse1 = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "uuid",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "type",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "text_color",
            type = Color.type
        )
            .selections(__text_color10)
            .build(),
        CompiledField.Builder(
            name = "vertical_alignment",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "horizontal_alignment",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "bible_references",
            type = BibleReference.type.list()
        )
            .selections(__bible_references3)
            .build()
    )

    /**
     * Text colour for the nested text block: title only.
     */
    private val __text_color11 = listOf(
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
        )
            .build()
    )

    /**
     * Nested QuestContentBlockText block. Its required text field and the other nine fields match
     * __onQuestContentBlockText.
     */
    private val __onQuestContentBlockText1 = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "text",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "type",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "height",
            type = GraphQLInt.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "horizontal_alignment",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "vertical_alignment",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "text_weight",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "uuid",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "text_color",
            type = Color.type
        )
            .selections(__text_color11)
            .build(),
        CompiledField.Builder(
            name = "text_size",
            type = GraphQLString.type.notNull()
        )
            .build()
    )

    /**
     * Account for the nested video. player_id and id are required Strings, as in __account.
     */
    private val __account1 = listOf(
        CompiledField.Builder(
            name = "player_id",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "id",
            type = GraphQLString.type.notNull()
        )
            .build()
    )

    /**
     * Video reference for the nested video block, with a nullable account.
     */
    private val __video1 = listOf(
        CompiledField.Builder(
            name = "uuid",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "brightcove_id",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "account",
            type = BrightcoveAccount.type
        )
            .selections(__account1)
            .build()
    )

    /**
     * Nested QuestContentBlockVideo block: id, uuid, a nullable video and type, as in the outer
     * video block.
     */
    private val __onQuestContentBlockVideo1 = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "uuid",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "video",
            type = Brightcove.type
        )
            .selections(__video1)
            .build(),
        CompiledField.Builder(
            name = "type",
            type = GraphQLString.type.notNull()
        )
            .build()
    )

    /**
     * Selection for blocks inside a container. Only __typename is selected at this level; unlike
     * __blocks, type and uuid are not, so a block matching none of the seven fragments yields just
     * its typename. There is no QuestContentBlockContainer fragment here, so no deeper blocks
     * field is requested and the tree ends at this level. For example, an inner
     * "QuestContentBlockVideo" yields __typename plus id, uuid, video and type.
     */
    private val __blocks1 = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledFragment.Builder(
            typeCondition = "QuestStageBibleReference",
            possibleTypes = listOf(
                "QuestStageBibleReference"
            )
        )
            .selections(__onQuestStageBibleReference1)
            .build(),
        CompiledFragment.Builder(
            typeCondition = "QuestContentBlockButtons",
            possibleTypes = listOf(
                "QuestContentBlockButtons"
            )
        )
            .selections(__onQuestContentBlockButtons1)
            .build(),
        CompiledFragment.Builder(
            typeCondition = "QuestContentBlockImage",
            possibleTypes = listOf(
                "QuestContentBlockImage"
            )
        )
            .selections(__onQuestContentBlockImage1)
            .build(),
        CompiledFragment.Builder(
            typeCondition = "QuestContentBlockInput",
            possibleTypes = listOf(
                "QuestContentBlockInput"
            )
        )
            .selections(__onQuestContentBlockInput1)
            .build(),
        CompiledFragment.Builder(
            typeCondition = "QuestContentBlockScriptureVerse",
            possibleTypes = listOf(
                "QuestContentBlockScriptureVerse"
            )
        )
            .selections(__onQuestContentBlockScriptureVerse1)
            .build(),
        CompiledFragment.Builder(
            typeCondition = "QuestContentBlockText",
            possibleTypes = listOf(
                "QuestContentBlockText"
            )
        )
            .selections(__onQuestContentBlockText1)
            .build(),
        CompiledFragment.Builder(
            typeCondition = "QuestContentBlockVideo",
            possibleTypes = listOf(
                "QuestContentBlockVideo"
            )
        )
            .selections(__onQuestContentBlockVideo1)
            .build()
    )

    /**
     * QuestContentBlockContainer fragment: id, type, height and its own list of blocks. uuid is
     * not listed here, but __blocks selects uuid for every outer block, so a container still
     * receives one. The inner blocks use ContainableQuestContentBlock rather than
     * QuestContentBlock, and they are read through __blocks1.
     */
    private val __onQuestContentBlockContainer = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "type",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "height",
            type = GraphQLInt.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "blocks",
            type = ContainableQuestContentBlock.type.list()
        )
            .selections(__blocks1)
            .build()
    )

    /**
     * Selection for each block of a content activity. __typename, type and uuid are requested for
     * every block, and then one of eight fragments adds fields by type. For example, a
     * "QuestContentBlockText" block yields the shared three plus the ten text fields, with type
     * and uuid merged. A "QuestContentBlockContainer" yields the shared three plus id, type,
     * height and inner blocks. Any other typename keeps only the shared three.
     */
    private val __blocks = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "type",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "uuid",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledFragment.Builder(
            typeCondition = "QuestStageBibleReference",
            possibleTypes = listOf(
                "QuestStageBibleReference"
            )
        )
            .selections(__onQuestStageBibleReference)
            .build(),
        CompiledFragment.Builder(
            typeCondition = "QuestContentBlockButtons",
            possibleTypes = listOf(
                "QuestContentBlockButtons"
            )
        )
            .selections(__onQuestContentBlockButtons)
            .build(),
        CompiledFragment.Builder(
            typeCondition = "QuestContentBlockImage",
            possibleTypes = listOf(
                "QuestContentBlockImage"
            )
        )
            .selections(__onQuestContentBlockImage)
            .build(),
        CompiledFragment.Builder(
            typeCondition = "QuestContentBlockInput",
            possibleTypes = listOf(
                "QuestContentBlockInput"
            )
        )
            .selections(__onQuestContentBlockInput)
            .build(),
        CompiledFragment.Builder(
            typeCondition = "QuestContentBlockScriptureVerse",
            possibleTypes = listOf(
                "QuestContentBlockScriptureVerse"
            )
        )
            .selections(__onQuestContentBlockScriptureVerse)
            .build(),
        CompiledFragment.Builder(
            typeCondition = "QuestContentBlockText",
            possibleTypes = listOf(
                "QuestContentBlockText"
            )
        )
            .selections(__onQuestContentBlockText)
            .build(),
        CompiledFragment.Builder(
            typeCondition = "QuestContentBlockVideo",
            possibleTypes = listOf(
                "QuestContentBlockVideo"
            )
        )
            .selections(__onQuestContentBlockVideo)
            .build(),
        CompiledFragment.Builder(
            typeCondition = "QuestContentBlockContainer",
            possibleTypes = listOf(
                "QuestContentBlockContainer"
            )
        )
            .selections(__onQuestContentBlockContainer)
            .build()
    )

    /**
     * QuestContentActivity fragment. is_scrollable is a nullable Boolean, so it may be absent
     * rather than false. blocks is a nullable list of nullable QuestContentBlock entries, each
     * read through __blocks.
     */
    private val __onQuestContentActivity = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "is_scrollable",
            type = GraphQLBoolean.type
        )
            .build(),
        CompiledField.Builder(
            name = "type",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "uuid",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "blocks",
            type = QuestContentBlock.type.list()
        )
            .selections(__blocks)
            .build()
    )

    /**
     * Selection for each activity in a stage. __typename, id, type and uuid are requested for
     * every activity. Then GameDataActivity adds superpoints and game data, and
     * QuestContentActivity adds scroll state and blocks. An activity whose typename is neither of
     * these keeps only those four shared fields, with id and uuid non-null.
     */
    private val __activities = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "type",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "uuid",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledFragment.Builder(
            typeCondition = "GameDataActivity",
            possibleTypes = listOf(
                "GameDataActivity"
            )
        )
            .selections(__onGameDataActivity)
            .build(),
        CompiledFragment.Builder(
            typeCondition = "QuestContentActivity",
            possibleTypes = listOf(
                "QuestContentActivity"
            )
        )
            .selections(__onQuestContentActivity)
            .build()
    )

    /**
     * Stage selection. Only activities is requested, with no id or uuid for the stage itself, so
     * in this result stages can be told apart only by their position in the stages list.
     */
    private val __stages = listOf(
        CompiledField.Builder(
            name = "activities",
            type = QuestActivity.type.list()
        )
            .selections(__activities)
            .build()
    )

    /**
     * Quest selection. uuid is required, while stages is a nullable list of nullable stages, so a
     * quest may come back with no stage data at all.
     */
    private val __quest = listOf(
        CompiledField.Builder(
            name = "uuid",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "stages",
            type = QuestStage.type.list()
        )
            .selections(__stages)
            .build()
    )

    /**
     * Fields of the dynamicQuest result: only quest, which is nullable, so the whole payload below
     * may be null.
     */
    private val __dynamicQuest = listOf(
        CompiledField.Builder(
            name = "quest",
            type = Quest.type
        )
            .selections(__quest)
            .build()
    )

    /**
     * The public entry point of the tree. Its single field, dynamicQuest, takes three arguments,
     * each bound by name to an operation variable: game_ids, language and quest_uuid. The variable
     * values are resolved when the operation runs, not here. Apollo's normalized cache keys a
     * field by its name plus its resolved arguments, so results for different variable values are
     * stored apart. The type is List<CompiledSelection> so fields and fragments can share one
     * list.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "dynamicQuest",
            type = DynamicQuest.type
        )
            .arguments(listOf(
                CompiledArgument.Builder(
                    name = "game_ids",
                    value = CompiledVariable("game_ids")
                )
                    .build(),
                CompiledArgument.Builder(
                    name = "language",
                    value = CompiledVariable("language")
                )
                    .build(),
                CompiledArgument.Builder(
                    name = "quest_uuid",
                    value = CompiledVariable("quest_uuid")
                )
                    .build()
            ))
            .selections(__dynamicQuest)
            .build()
    )
}
