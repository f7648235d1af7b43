package com.melmetor.roomdblib.db

/** A question with its answer. */
class QaQuestionAndAnswer
