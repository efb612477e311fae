/*
 * Click callbacks for the message screen; MessageFragment passes itself to the layout binding as
 * this listener.
 */
package com.soldeto.message

import com.soldeto.core.util.list_item.ListItemListener

interface MessageListener : ListItemListener {

    fun onCloseClick()

    fun onVideoClick()

    fun onReplayClick()

    fun onMuteClick()

    fun onDoneClick(): Boolean

    fun onSubscribeClick()
}
