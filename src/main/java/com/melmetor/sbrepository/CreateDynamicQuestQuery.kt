/*
 * Describes one GraphQL query that fetches a dynamic quest for a language and a set of games,
 * along with the typed tree its JSON response is read into. Apollo drives it through the Query
 * methods: serializeVariables passes the constructor values to the generated variables adapter,
 * document(), id() and name() supply the operation, and adapter() returns the response adapter
 * that builds Data. The nested classes follow the selection set level by level, from Data to
 * DynamicQuest to Quest to Stage to Activity, and on into game data and content blocks. Each
 * inline fragment ("... on X") in the document has a nullable onX field, since it applies only to
 * objects of that type. Each repeated selection gets its own numbered class.
 */
package com.melmetor.sbrepository

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melmetor.sbrepository.adapter.CreateDynamicQuestQuery_ResponseAdapter
import com.melmetor.sbrepository.adapter.CreateDynamicQuestQuery_VariablesAdapter
import com.melmetor.sbrepository.selections.CreateDynamicQuestQuerySelections

/**
 * Runs the dynamicQuest operation for the given games in one language. Leaving quest_uuid as
 * Optional.Absent leaves the variable out of the request entirely, which is not the same as
 * sending Optional.Present(null).
 *
 * Query for a dynamic quest. The constructor values fill $language, $game_ids and $quest_uuid.
 * game_ids is typed [Int]! in the query, so the list itself is required but its elements may be
 * null, matching List<Int?>.
 *
 * Apollo query whose result is typed by its nested Data class; the classes below are the shapes
 * that result is built from.
 */
data class CreateDynamicQuestQuery(
  val language: String,
  val game_ids: List<Int?>,
  val quest_uuid: Optional<String?> = Optional.Absent,
) : Query<CreateDynamicQuestQuery.Data> {
  /**
   * Returns OPERATION_ID as it is; it is a stored constant, not computed from OPERATION_DOCUMENT
   * at call time.
   */
  override fun id(): String = OPERATION_ID

  /**
   * This text is what the server parses, so the variables written by serializeVariables bind to it
   * only under the keys language, game_ids and quest_uuid.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * The operation is named createDynamicQuest, but the root field it queries is dynamicQuest, so
   * the two names differ.
   */
  override fun name(): String = OPERATION_NAME

  /**
   * Passes this whole query to the adapter, so the adapter reads language, game_ids and quest_uuid
   * straight from the constructor properties.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CreateDynamicQuestQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter as an object adapter, so the response's data object is
   * read into a Data instance through it.
   */
  override fun adapter(): Adapter<Data> = CreateDynamicQuestQuery_ResponseAdapter.Data.obj()

  /**
   * Gives Apollo the root of the response: a field called data of the schema's Query type,
   * carrying the selection tree from CreateDynamicQuestQuerySelections.__root.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
      name = "data",
      type = com.melmetor.networklib.type.Query.type
    ).selections(selections = CreateDynamicQuestQuerySelections.__root).build()

  /**
   * Holds the constants returned by id(), name() and document().
   */
  companion object {
    const val OPERATION_ID: String =
        "353e017a278a9cc303685c9feee66276dd2bf8506caa9dd80d9d3e82de752d30"

    const val OPERATION_NAME: String = "createDynamicQuest"

    // The backslashes escape each $ so Kotlin keeps $language and the other variables as text
    // instead of interpolating them. Blocks nested in a container select only __typename and seven
    // fragments, with no type or uuid, which is why Block1 differs from Block.
    val OPERATION_DOCUMENT: String
        get() = "query createDynamicQuest(\$language: String!, \$game_ids: [Int]!, \$quest_uuid: String) { dynamicQuest(language: \$language, game_ids: \$game_ids, quest_uuid: \$quest_uuid) { quest { uuid stages { activities { __typename id type uuid ... on GameDataActivity { id uuid type practice_superpoints play_superpoints is_success_activity game_data { __typename type ... on MegaMemory { uuid type title id } ... on Trivia { id uuid type title } ... on VerseScramble { id title type uuid } ... on WordSearch { id uuid type title } ... on GetAClue { id title type uuid } } } ... on QuestContentActivity { id is_scrollable type uuid blocks { __typename type uuid ... on QuestStageBibleReference { id horizontal_alignment vertical_alignment text_color { title } bible_references { bible_version book_name book_short_name chapter_number display_verse_id verse_id verse_number verse_text } title type uuid } ... on QuestContentBlockButtons { id button_color { title } height vertical_alignment horizontal_alignment play_label practice_label type uuid text_color { title } } ... on QuestContentBlockImage { id bible_image { title type uuid } landscape_image height horizontal_alignment vertical_alignment portrait_image text_color { title } text_weight text_size title type uuid } ... on QuestContentBlockInput { id title type vertical_alignment horizontal_alignment text_size uuid text_weight text_color { title } } ... on QuestContentBlockScriptureVerse { id uuid type title text_color { title } vertical_alignment horizontal_alignment bible_references { bible_version book_name book_short_name chapter_number display_verse_id verse_number verse_id verse_text } } ... on QuestContentBlockText { id text type height horizontal_alignment vertical_alignment text_weight uuid text_color { title } text_size } ... on QuestContentBlockVideo { id uuid video { uuid brightcove_id account { player_id id } } type } ... on QuestContentBlockContainer { id type height blocks { __typename ... on QuestStageBibleReference { id horizontal_alignment vertical_alignment text_color { title } bible_references { bible_version book_name book_short_name chapter_number display_verse_id verse_id verse_number verse_text } title type uuid } ... on QuestContentBlockButtons { id button_color { title } height vertical_alignment horizontal_alignment play_label practice_label type uuid text_color { title } } ... on QuestContentBlockImage { id bible_image { title type uuid } landscape_image height horizontal_alignment vertical_alignment portrait_image text_color { title } text_weight text_size title type uuid } ... on QuestContentBlockInput { id title type vertical_alignment horizontal_alignment text_size uuid text_weight text_color { title } } ... on QuestContentBlockScriptureVerse { id uuid type title text_color { title } vertical_alignment horizontal_alignment bible_references { bible_version book_name book_short_name chapter_number display_verse_id verse_number verse_id verse_text } } ... on QuestContentBlockText { id text type height horizontal_alignment vertical_alignment text_weight uuid text_color { title } text_size } ... on QuestContentBlockVideo { id uuid video { uuid brightcove_id account { player_id id } } type } } } } } } } } } }"
  }

  /**
   * Top of the parsed result; dynamicQuest is null when the server returns null for that field.
   */
  data class Data(
    val dynamicQuest: DynamicQuest?,
  ) : Query.Data

  /**
   * quest is nullable, so a present dynamicQuest can still hold no quest.
   */
  data class DynamicQuest(
    val quest: Quest?,
  )

  /**
   * uuid is required while stages may be null; a null stages list and an empty one are different
   * values here.
   */
  data class Quest(
    val uuid: String,
    val stages: List<Stage>?,
  )

  /**
   * A stage holds only its activities, and that list may be null.
   */
  data class Stage(
    val activities: List<Activity>?,
  )

  /**
   * __typename names the concrete type. For a GameDataActivity only onGameDataActivity can hold
   * data, and for a QuestContentActivity only onQuestContentActivity. For any other type both are
   * null. id, type and uuid appear here and again inside each fragment because the document
   * selects them at both levels.
   */
  data class Activity(
    val __typename: String,
    val id: Int,
    val type: String,
    val uuid: String,
    val onGameDataActivity: OnGameDataActivity?,
    val onQuestContentActivity: OnQuestContentActivity?,
  )

  /**
   * The superpoint counts and is_success_activity are nullable, so a missing count is null, not 0.
   * The game_data list may be null, but its elements are non-null.
   */
  data class OnGameDataActivity(
    val id: Int,
    val uuid: String,
    val type: String,
    val practice_superpoints: Int?,
    val play_superpoints: Int?,
    val is_success_activity: Boolean?,
    val game_data: List<Game_datum>?,
  )

  /**
   * __typename picks which of the five game fragments applies (MegaMemory, Trivia, VerseScramble,
   * WordSearch or GetAClue); type is selected for every entry.
   */
  data class Game_datum(
    val __typename: String,
    val type: String,
    val onMegaMemory: OnMegaMemory?,
    val onTrivia: OnTrivia?,
    val onVerseScramble: OnVerseScramble?,
    val onWordSearch: OnWordSearch?,
    val onGetAClue: OnGetAClue?
  )

  /**
   * Each game fragment class carries the same four required fields, id, uuid, type and title, in
   * the order the document lists them for that game.
   */
  data class OnMegaMemory(
    val uuid: String,
    val type: String,
    val title: String,
    val id: Int
  )

  data class OnTrivia(
    val id: Int,
    val uuid: String,
    val type: String,
    val title: String
  )

  /**
   * The field order differs from OnTrivia because it follows this fragment's order in the
   * document. The componentN functions follow the same order, so positional destructuring is not
   * interchangeable across these classes.
   */
  data class OnVerseScramble(
    val id: Int,
    val title: String,
    val type: String,
    val uuid: String
  )

  data class OnWordSearch(
    val id: Int,
    val uuid: String,
    val type: String,
    val title: String
  )

  data class OnGetAClue(
    val id: Int,
    val title: String,
    val type: String,
    val uuid: String
  )

  /**
   * blocks is List<Block?>?, so both the list and each element may be null, unlike the container's
   * List<Block1>?, whose elements are non-null.
   */
  data class OnQuestContentActivity(
    val id: Int,
    val is_scrollable: Boolean?,
    val type: String,
    val uuid: String,
    val blocks: List<Block?>?
  )

  /**
   * Has eight fragment fields, one per block type in the document, including the container. type
   * and uuid are selected for every block regardless of its concrete type.
   */
  data class Block(
    val __typename: String,
    val type: String,
    val uuid: String,
    val onQuestStageBibleReference: OnQuestStageBibleReference?,
    val onQuestContentBlockButtons: OnQuestContentBlockButtons?,
    val onQuestContentBlockImage: OnQuestContentBlockImage?,
    val onQuestContentBlockInput: OnQuestContentBlockInput?,
    val onQuestContentBlockScriptureVerse: OnQuestContentBlockScriptureVerse?,
    val onQuestContentBlockText: OnQuestContentBlockText?,
    val onQuestContentBlockVideo: OnQuestContentBlockVideo?,
    val onQuestContentBlockContainer: OnQuestContentBlockContainer?
  )

  /**
   * bible_references allows null elements here, while the scripture verse and container variants
   * use lists of non-null elements.
   */
  data class OnQuestStageBibleReference(
    val id: Int,
    val horizontal_alignment: String,
    val vertical_alignment: String,
    val text_color: Text_color?,
    val bible_references: List<Bible_reference?>?,
    val title: String?,
    val type: String,
    val uuid: String
  )

  /**
   * Each text_color selection gets its own class (Text_color through Text_color11), all holding
   * just a title. They are distinct types, so a helper taking one of them cannot accept another
   * without mapping.
   */
  data class Text_color(
    val title: String
  )

  /**
   * book_name, chapter_number and verse_number are required and the rest are nullable.
   * Bible_reference1 and Bible_reference3 list verse_number before verse_id, following the
   * scripture verse fragment.
   */
  public data class Bible_reference(
    /**
     * The bible version code
     */
    public val bible_version: String?,
    public val book_name: String,
    public val book_short_name: String?,
    /**
     * The chapter number in that book
     */
    public val chapter_number: Int,
    public val display_verse_id: String?,
    public val verse_id: String?,
    public val verse_number: Int,
    public val verse_text: String?,
  )

  /**
   * height is a required Int, and the play and practice labels are each nullable, so a block may
   * carry one label, both or neither.
   */
  public data class OnQuestContentBlockButtons(
    /**
     * The block ID
     */
    public val id: Int,
    /**
     * The button color
     */
    public val button_color: Button_color?,
    public val height: Int,
    public val vertical_alignment: String,
    public val horizontal_alignment: String,
    public val play_label: String?,
    public val practice_label: String?,
    /**
     * Discriminator of the possible block type that this could be
     */
    public val type: String,
    public val uuid: String,
    /**
     * The text color for this block
     */
    public val text_color: Text_color1?,
  )

  /**
   * Holds only the color title, yet it is a separate type from the Text_color classes of the same
   * shape.
   */
  public data class Button_color(
    public val title: String,
  )

  public data class Text_color1(
    public val title: String,
  )

  /**
   * landscape_image and portrait_image are each nullable, so either orientation may be missing.
   * bible_image, when present, has non-null Bible_image entries.
   */
  public data class OnQuestContentBlockImage(
    /**
     * The block ID
     */
    public val id: Int,
    public val bible_image: List<Bible_image>?,
    public val landscape_image: String?,
    public val height: Int,
    public val horizontal_alignment: String,
    public val vertical_alignment: String,
    public val portrait_image: String?,
    /**
     * The text color for this block
     */
    public val text_color: Text_color2?,
    public val text_weight: String,
    public val text_size: String,
    /**
     * The title of the image
     */
    public val title: String?,
    /**
     * Discriminator of the possible block type that this could be
     */
    public val type: String,
    public val uuid: String,
  )

    /**
     * The deeper indentation does not nest these classes. The image class closes before this
     * point, so Bible_image and the classes after it are direct members of
     * CreateDynamicQuestQuery.
     */
    data class Bible_image(
      val title: String,
      val type: String,
      val uuid: String
    )

    data class Text_color2(
      val title: String
    )

    /**
     * No height is selected for input blocks, unlike button, image and text blocks; title is
     * nullable.
     */
    data class OnQuestContentBlockInput(
      val id: Int,
      val title: String?,
      val type: String,
      val vertical_alignment: String,
      val horizontal_alignment: String,
      val text_size: String,
      val uuid: String,
      val text_weight: String,
      val text_color: Text_color3?
    )

    data class Text_color3(
      val title: String
    )

    /**
     * Its bible_references list holds non-null Bible_reference1 elements, in contrast to the
     * top-level bible reference block.
     */
    data class OnQuestContentBlockScriptureVerse(
      val id: Int,
      val uuid: String,
      val type: String,
      val title: String?,
      val text_color: Text_color4?,
      val vertical_alignment: String,
      val horizontal_alignment: String,
      val bible_references: List<Bible_reference1>?
    )

    data class Text_color4(
      val title: String
    )

  /**
   * text is required, so a text block always carries a string, though it may be empty.
   */
  data class OnQuestContentBlockText(
    val id: Int,
    val text: String,
    val type: String,
    val height: Int,
    val horizontal_alignment: String,
    val vertical_alignment: String,
    val text_weight: String,
    val uuid: String,
    val text_color: Text_color5?,
    val text_size: String
  )

  data class Text_color5(
    val title: String
  )

  /**
   * video may be null, and inside it account may be null too, so reading a player id takes two
   * null checks.
   */
  data class OnQuestContentBlockVideo(
    val id: Int,
    val uuid: String,
    val video: Video?,
    val type: String
  )

  /**
   * A present video always has uuid and brightcove_id; only account is optional.
   */
  data class Video(
    val uuid: String,
    val brightcove_id: String,
    val account: Account?
  )

  data class Account(
    val player_id: String,
    val id: String
  )

  /**
   * Has the same fields as Bible_reference, but ordered verse_number then verse_id, as in the
   * scripture verse fragment.
   */
  data class Bible_reference1(
    val bible_version: String?,
    val book_name: String,
    val book_short_name: String?,
    val chapter_number: Int,
    val display_verse_id: String?,
    val verse_number: Int,
    val verse_id: String?,
    val verse_text: String?
  )

  /**
   * Child blocks are Block1, which has no container fragment, so only one level of containment is
   * typed. A container nested in a container would arrive with its __typename and every fragment
   * field null.
   */
  data class OnQuestContentBlockContainer(
    val id: Int,
    val type: String,
    val height: Int,
    val blocks: List<Block1>?
  )

  /**
   * Has only __typename plus seven fragment fields, since the document selects no type or uuid at
   * this level. Read type and uuid from whichever fragment is set.
   */
  data class Block1(
    val __typename: String,
    val onQuestStageBibleReference: OnQuestStageBibleReference1?,
    val onQuestContentBlockButtons: OnQuestContentBlockButtons1?,
    val onQuestContentBlockImage: OnQuestContentBlockImage1?,
    val onQuestContentBlockInput: OnQuestContentBlockInput1?,
    val onQuestContentBlockScriptureVerse: OnQuestContentBlockScriptureVerse1?,
    val onQuestContentBlockText: OnQuestContentBlockText1?,
    val onQuestContentBlockVideo: OnQuestContentBlockVideo1?
  )

  /**
   * The numbered copies from here on repeat the top-level fragment shapes for container children.
   * They are separate types, so code written for Block fragments needs its own version or a
   * mapping to handle Block1 fragments.
   */
  data class OnQuestStageBibleReference1(
    val id: Int,
    val horizontal_alignment: String,
    val vertical_alignment: String,
    val text_color: Text_color6?,
    val bible_references: List<Bible_reference2>?,
    val title: String?,
    val type: String,
    val uuid: String
  )

  data class Text_color6(
    val title: String
  )

  /**
   * Has the same field order as Bible_reference, but it appears in a list of non-null elements.
   */
  data class Bible_reference2(
    val bible_version: String?,
    val book_name: String,
    val book_short_name: String?,
    val chapter_number: Int,
    val display_verse_id: String?,
    val verse_id: String?,
    val verse_number: Int,
    val verse_text: String?
  )

    data class OnQuestContentBlockButtons1(
        val id : Int,
        val button_color : Button_color1?,
        val height : Int,
        val vertical_alignment : String,
        val horizontal_alignment : String,
        val play_label : String?,
        val practice_label : String?,
        val type : String,
        val uuid : String,
        val text_color : Text_color7?
    )

    data class Button_color1(
        val title : String
    )

    data class Text_color7(
        val title : String
    )

    /**
     * Mirrors OnQuestContentBlockImage field for field; either image orientation may still be
     * null.
     */
    data class OnQuestContentBlockImage1(
        val id : Int,
        val bible_image : List<Bible_image1>?,
        val landscape_image : String?,
        val height : Int,
        val horizontal_alignment : String,
        val vertical_alignment : String,
        val portrait_image : String?,
        val text_color : Text_color8?,
        val text_weight : String,
        val text_size : String,
        val title : String?,
        val type : String,
        val uuid : String
    )

    data class Bible_image1(
        val title : String,
        val type : String,
        val uuid : String
    )

    data class Text_color8(
        val title : String
    )

  public data class OnQuestContentBlockInput1(
    public val id: Int,
    public val title: String?,
    public val type: String,
    public val vertical_alignment: String,
    public val horizontal_alignment: String,
    public val text_size: String,
    public val uuid: String,
    public val text_weight: String,
    public val text_color: Text_color9?,
  )

  public data class Text_color9(
    public val title: String,
  )

  public data class OnQuestContentBlockScriptureVerse1(
    public val id: Int,
    public val uuid: String,
    public val type: String,
    public val title: String?,
    public val text_color: Text_color10?,
    public val vertical_alignment: String,
    public val horizontal_alignment: String,
    public val bible_references: List<Bible_reference3>?,
  )

  public data class Text_color10(
    public val title: String,
  )

  /**
   * Uses the same order as Bible_reference1, with verse_number before verse_id, since both come
   * from the scripture verse fragment.
   */
  public data class Bible_reference3(
    public val bible_version: String?,
    public val book_name: String,
    public val book_short_name: String?,
    public val chapter_number: Int,
    public val display_verse_id: String?,
    public val verse_number: Int,
    public val verse_id: String?,
    public val verse_text: String?,
  )

    /**
     * As in OnQuestContentBlockText, text is required here.
     */
    data class OnQuestContentBlockText1(
        val id: Int,
        val text: String,
        val type: String,
        val height: Int,
        val horizontal_alignment: String,
        val vertical_alignment: String,
        val text_weight: String,
        val uuid: String,
        val text_color: Text_color11?,
        val text_size: String
    )

    data class Text_color11(
        val title: String
    )

    /**
     * The same two nullable levels apply here: first video, then account.
     */
    data class OnQuestContentBlockVideo1(
        val id: Int,
        val uuid: String,
        val video: Video1?,
        val type: String
    )

    data class Video1(
        val uuid: String,
        val brightcove_id: String,
        val account: Account1?
    )

    /**
     * player_id and id are both required once an account object is present.
     */
    data class Account1(
        val player_id: String,
        val id: String
    )
}
