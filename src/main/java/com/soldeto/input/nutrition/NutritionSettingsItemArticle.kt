/*
 * List row for an article link with image, title and description, identified by its URL.
 */
package com.soldeto.input.nutrition

import com.soldeto.core.util.list_item.ListItem
import com.soldeto.input.R

class NutritionSettingsItemArticle(val url: String,
                                   val image: String,
                                   val title: String,
                                   val description: String)
    : ListItem(R.layout.main_nutrition_settings_item_article) {

    override fun areItemsTheSame(listItem: ListItem) = listItem is NutritionSettingsItemArticle && listItem.url == url
    /**
     * Only the URL and title are compared, so a change to the image or description alone is not
     * seen as a content change.
     */
    override fun areContentsTheSame(listItem: ListItem) = listItem is NutritionSettingsItemArticle && listItem.url == url && listItem.title == title
}
