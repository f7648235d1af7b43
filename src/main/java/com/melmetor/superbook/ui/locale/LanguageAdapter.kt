/*
 * Keeps two lists: languages is the full set given to setLanguages, and shown is what the rows
 * display. filter always rebuilds shown from the full set, so clearing the text brings every
 * language back. Taps reach whichever listener was set last, and are gated by a flag the caller
 * toggles.
 */
package com.melmetor.superbook.ui.locale

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melmetor.biblereader.databinding.LanguageListItemBinding
import com.melmetor.roomdblib.db.locale.Language
import java.util.Locale

/**
 * The language list: each language's name (a mark on the ones downloaded); a tap, while clicks are
 * allowed, hands the language and its position to the listener. filter shows the languages whose
 * name or code holds the text.
 */
class LanguageAdapter : RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder>() {

    private var languages: List<Language> = emptyList()
    /**
     * Always holds languages from the full list, in the same order. setLanguages resets it to the
     * whole list.
     */
    private var shown: List<Language> = emptyList()
    private var allowClick = true
    private var onItemChoose: ((Language?, Any?) -> Unit)? = null

    class LanguageViewHolder(val binding: LanguageListItemBinding) : RecyclerView.ViewHolder(binding.root)

    fun setOnItemChooseListener(listener: (Language?, Any?) -> Unit) {
        onItemChoose = listener
    }

    fun setAllowClick(allow: Boolean) {
        allowClick = allow
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setLanguages(languages: List<Language>?) {
        this.languages = languages ?: emptyList()
        shown = this.languages
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun filter(text: String): List<Language> {
        // Trimmed and lowercased with Locale.ROOT, so matching ignores case and the device locale.
        // For example, "  EN " becomes "en" and matches code "en" or name "English". A blank text
        // matches everything, and a null name counts as empty.
        val key = text.trim().lowercase(Locale.ROOT)
        shown = languages.filter {
            (it.name ?: "").lowercase(Locale.ROOT).contains(key) || it.code.lowercase(Locale.ROOT).contains(key)
        }
        notifyDataSetChanged()
        // Returned so the caller can react to the result, for example an empty list.
        return shown
    }

    override fun getItemCount(): Int = shown.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder =
        LanguageViewHolder(LanguageListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        val language = shown[position]
        // Falls back to the code when the name is null.
        holder.binding.tvLanguage.text = language.name ?: language.code
        holder.binding.ivSelected.visibility =
            if (language.status == Language.STATUS_DOWNLOADED) View.VISIBLE else View.GONE
        holder.binding.root.setOnClickListener {
            // Checked at tap time, so a change to allowClick also applies to rows that are already
            // bound.
            if (allowClick) {
                // bindingAdapterPosition is read at tap time, not captured at bind time, so it
                // follows moves since binding. It is RecyclerView.NO_POSITION (-1) once the item
                // is gone.
                onItemChoose?.invoke(language, holder.bindingAdapterPosition)
            }
        }
    }
}
